package com.lorvinix.languagehelper.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

/**
 * Downloads an app's apk from url with the system DownloadManager into the app's external files
 * under path, named fileName.apk; the notification shows title, or the file name when it is empty.
 */
class AppDownloadUtil(
    private val context: Context,
    private val url: String,
    private val title: String,
    private val fileName: String,
    private val path: String,
) {
    fun DownloadFile() {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title.ifEmpty { "$fileName.apk" })
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, null, "$path$fileName.apk")
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
