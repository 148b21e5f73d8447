/*
 * Downloads a URL into a file on a new thread and reports through an IDownload.DownloadEvent.
 * execute returns at once. The worker opens the connection, accepts only status 200, streams the
 * body into the file in 8 KiB chunks and calls onProgress after each chunk. An IOException deletes
 * the file and ends in onFailure; otherwise onComplete runs, so at most one of the two is called,
 * on the worker thread.
 */
package com.valvolia.downloader

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Fetches a file with a plain HTTP GET on a worker thread and saves it at the given path.
 */
object Downloader {

    @JvmStatic
    fun execute(url: String, path: String, event: IDownload.DownloadEvent) {
        thread(name = "Downloader") {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // Any status other than 200, such as 204 or 206, becomes an IOException and
                    // takes the same delete-and-onFailure path as a network error.
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw IOException("HTTP ${connection.responseCode} for $url")
                    }
                    // This is -1 when the server sends no Content-Length. It is passed to
                    // onProgress unchanged, so a listener that computes a percentage must check
                    // it.
                    val total = connection.contentLengthLong
                    val file = File(path)
                    // Creates any missing parent folders. A path with no parent yields a null
                    // parentFile, and this step is skipped.
                    file.parentFile?.mkdirs()
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var current = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                // current counts the bytes written so far. For example, reads of
                                // 8192, 8192 and 3616 bytes give onProgress values of 8192, 16384
                                // and 20000. A read may return fewer bytes than the buffer holds.
                                current += read
                                event.onProgress(current, total)
                            }
                        }
                    }
                } finally {
                    // Runs on success and on failure, before the catch below deletes the file.
                    connection.disconnect()
                }
            } catch (e: IOException) {
                // Removes the partly written file so that a truncated file is not left at the
                // path. It also runs when the failure happened before the file was created.
                File(path).delete()
                event.onFailure(e)
                // Leaves the thread body so that onComplete is skipped after a failure.
                return@thread
            }
            event.onComplete()
        }
    }
}
