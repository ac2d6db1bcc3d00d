/*
 * Downloads a URL into a file: downloadFile runs the private download on the IO dispatcher into a
 * sibling .part file, renames it onto the target, and reports the outcome on the main dispatcher.
 */
package com.lansadex.lib_base.utils

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileUtils {

    /**
     * Downloads [url] into [file] off the main thread and calls back on the main thread with
     * success. A failed download leaves no partial file.
     */
    fun downloadFile(scope: CoroutineScope, url: String, file: File, callback: (Boolean) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val part = File(file.path + ".part")
            val success = try {
                // The rename is tried only after download returns true, and a failed rename also
                // counts as failure.
                download(url, part) && part.renameTo(file)
            } catch (e: IOException) {
                LoggerUtils.d("FileUtils", "download of $url failed: $e")
                false
            }
            // Runs on every failure, whether a non-200 response, a thrown IOException or a failed
            // rename, so no .part file is left behind.
            if (!success) part.delete()
            withContext(Dispatchers.Main) {
                callback(success)
            }
        }
    }

    private fun download(url: String, target: File): Boolean {
        // A connection that is not HTTP yields false without throwing.
        val connection = URL(url).openConnection() as? HttpURLConnection ?: return false
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return false
            connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
            return true
        } finally {
            connection.disconnect()
        }
    }
}
