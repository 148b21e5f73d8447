/*
 * Handles confirm on the storage permission dialog. With isGoSetting it opens the app's system
 * settings page. Otherwise it requests external storage read and write permissions, passing a
 * callback that creates the app directory. Cancel does nothing.
 */
package com.belraro.eco.v2.activity

import android.Manifest
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.valvolia.storagedb.config.DirUtils
import com.valvolia.utilskit.permission.PermissionUtils

class StoragePermissionListener(private val isGoSetting:Boolean,private val activity:HomeActivity) :BlackCommonDialog.SelectListener{
    override fun onConfirm() {
        if(isGoSetting) {
            PermissionUtils.toAppSetting(activity)
        }else{
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            PermissionUtils.checkAndRequestMorePermissions(
                activity,
                permissions,
                0x13
            ) {
                DirUtils.createDir()
            }
        }
    }

    override fun onCancel() {
    }

}
