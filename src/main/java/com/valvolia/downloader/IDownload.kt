/*
 * Callbacks of Downloader.execute, all called on its worker thread.
 */
package com.valvolia.downloader

import java.io.IOException

interface IDownload {
    interface DownloadEvent {
        fun onProgress(current: Long, total: Long)

        fun onComplete()

        fun onFailure(e: IOException)
    }
}
