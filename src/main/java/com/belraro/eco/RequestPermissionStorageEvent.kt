/*
 * Event for a storage permission tip dialog that sends the user to the system settings or asks for
 * storage access.
 */
package com.belraro.eco

import android.Manifest
import android.view.View
import com.belraro.common.ui.dialog.TipDialog
import com.valvolia.storagedb.config.DirUtils
import com.valvolia.utilskit.permission.PermissionUtils

class RequestPermissionStorageEvent(
    private val isGoSetting: Boolean,
    private val activity: MainAppActivity
) : TipDialog.Event {
    override fun onConfirm(view: View) {
        // When isGoSetting is set, the app's system settings page opens so the user can grant
        // access there.
        if (isGoSetting) {
            PermissionUtils.toAppSetting(activity)
        } else {
            // Otherwise both storage permissions are requested under request code 19, with
            // DirUtils.createDir passed as the callback.
            PermissionUtils.checkAndRequestMorePermissions(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                19
            ) { DirUtils.createDir() }
        }
    }

    override fun onCancel(view: View) {

    }
}
