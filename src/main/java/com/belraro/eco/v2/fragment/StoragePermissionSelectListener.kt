/*
 * Confirm handler for a storage-permission dialog: it either opens the app's settings page or
 * requests read and write external storage, with directory creation in the request callback.
 * Cancel does nothing.
 */
package com.belraro.eco.v2.fragment

import android.Manifest
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.valvolia.storagedb.config.DirUtils
import com.valvolia.utilskit.permission.PermissionUtils

/**
 * 读写SD卡权限
 */
class StoragePermissionSelectListener(
    private val isGoSetting: Boolean,
    private val fragment :HomeDevFragment
) : BlackCommonDialog.SelectListener {
    override fun onConfirm() {
        // isGoSetting is fixed at construction, so every confirm on one instance takes the same
        // branch.
        if (isGoSetting) {
            PermissionUtils.toAppSetting(fragment.requireActivity())
        } else {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            PermissionUtils.checkAndRequestMorePermissions(
                fragment.requireActivity(),
                permissions, 19
            ) {
                // Runs only inside the callback passed to the permission request, never directly
                // on confirm.
                DirUtils.createDir()
            }
        }
    }

    override fun onCancel() {

    }
}
