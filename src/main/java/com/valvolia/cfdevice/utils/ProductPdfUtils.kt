/*
 * Opens a product PDF in the reader screen, downloading it first when no cached copy exists.
 * openProductPdf builds a cache path from the URL and file name, then either opens the file
 * directly or checks the network, shows a loading dialog and starts a download. The download
 * callbacks dismiss that dialog and then open the reader or show a failure toast. Every coroutine
 * runs in the object's single MainScope, which all calls share.
 */
package com.valvolia.cfdevice.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.valvolia.cfdevice.R
import com.valvolia.downloader.Downloader
import com.valvolia.downloader.IDownload
import com.valvolia.storagedb.config.DirSetting
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.FileUtils
import com.valvolia.utilskit.checkNetWork
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ProductPdfUtils : CoroutineScope by MainScope() {

    /**
     * 打开产品PDF文件
     * @param context 上下文
     * @param pdfUrl PDF文件的URL
     * @param pdfFileName PDF文件的名称（可选，如果不指定则使用从URL中提取的文件名）
     */
    fun openProductPdf(
        context: Context,
        pdfUrl: String,
        pdfFileName: String? = null
    ) {
        // A blank URL returns silently, with no toast.
        if (pdfUrl.isBlank()) {
            return
        }

        // 提取文件名
        val fileName = pdfFileName ?: pdfUrl.substringAfterLast('/')

        // 获取下载文件路径
        val filePath = FileUtils.getDownloadFilePath(
            pdfUrl,
            DirSetting.productUseFileCacheDir,
            fileName
        ) ?: return

        // 检查文件是否已存在
        val file = File(filePath)
        // Existence alone decides reuse, so a cached file opens even when offline.
        if (file.exists()) {
            navigateToPdfReader(filePath)
        } else {
            // The network is only checked on the download path.
            if (!context.checkNetWork()) {
                ContinueToast.getInstance()
                    .show(context, context.getString(R.string.network_error_check_network), Toast.LENGTH_SHORT)
                return
            }
            // 文件不存在，开始下载
            val progressDialog: Ref.ObjectRef<Dialog?> = Ref.ObjectRef<Dialog?>()
            // The dialog is created inside a coroutine, so the shared holder lets the later
            // callbacks dismiss whichever dialog it stores.
            launch(Dispatchers.Main) {
                progressDialog.element = BoyaLoadDialogUtils.createLoadingDialog(context, context.getString(R.string.getting_device_msg_loading))
                progressDialog.element?.show()
            }
            Downloader.execute(pdfUrl, filePath, object : IDownload.DownloadEvent {
                override fun onFailure(e: IOException) {
                    // The failed file is removed so the existence check does not later open a
                    // partial download.
                    FileUtils.deleteFile(filePath)
                    launch(Dispatchers.Main) {
                        progressDialog.element?.dismiss()
                        ContinueToast.getInstance()
                            .show(context, context.getString(R.string.common_fw_download_failed), Toast.LENGTH_SHORT)
                    }
                }

                // Progress is ignored and the loading dialog shows no percentage.
                override fun onProgress(progress: Long, total: Long) {
                }

                override fun onComplete() {
                    launch(Dispatchers.Main) {
                        progressDialog.element?.dismiss()
                        navigateToPdfReader(filePath)
                    }
                }
            })
        }
    }

    private fun navigateToPdfReader(filePath: String) {
        val bundle = Bundle()
        // The path is nested as a string inside a bundle under a second key, so a receiver has to
        // unwrap both keys.
        bundle.putString("productPDFReadPath", filePath)
        ARouter.getInstance()
            .build("/app/activity/PDFReadActivity")
            .withBundle("productPDFRead", bundle)
            .navigation()
    }
}
