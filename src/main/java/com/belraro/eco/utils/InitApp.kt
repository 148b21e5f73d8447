/*
 * Independent startup helpers that create the app directory, check storage permissions on older
 * Android versions and log the screen resolution. None depends on another, so they can be called
 * in any order.
 */
package com.belraro.eco.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import com.valvolia.storagedb.config.DirUtils
import com.valvolia.utilskit.permission.PermissionUtils

object InitApp {

    fun initAppDir(){
        DirUtils.createDir() // 初始化App文件夹
    }

    fun checkPermissionStorage(context: Context): Boolean {
        // API30之后存储权限改了
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 (R) and above, the check is skipped and true is returned without asking
            // PermissionUtils.
            true
        } else {
            // Below API 30, this is true only if both read and write external-storage permissions
            // are granted.
            PermissionUtils.checkPermissionAllGranted(
                context,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
        }
    }

    fun checkPhoneDisplayMetrics(context: Context){
        // 获取屏幕分辨率并打印
        val dm = context.resources.displayMetrics
        // Logs the size as widthPixels X heightPixels at error level, for example "1080X2340";
        // nothing is returned.
        Log.e("SDfdsfsdf", "checkPhoneDisplayMetrics: ${dm.widthPixels}X${dm.heightPixels}", )
    }

}
