/*
 * Manages one update download keyed by its URL. startDownload starts an ApkDownloadTask on a new
 * thread unless pendingDownloads already holds that URL. The file is stored at apkPath, verifyApk
 * checks it, and createInstallIntent hands it to an installer through a FileProvider URI. The
 * nullable notificationManager and notificationBuilder must be set before the channel or failure
 * notification can work. DownloadedApk rebuilds the same path from a URL alone, so it can read the
 * version of an earlier download without an instance.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppUpdateManager(context: Context, @JvmField val downloadUrl: String, name: String, channelId: String) {
    @JvmField var notificationManager: NotificationManager? = null
    @JvmField var notificationBuilder: NotificationCompat.Builder? = null
    @JvmField val downloadTitle: String = "${name}下载通知"
    @JvmField val startTitle: String = "${name}开始下载"
    /**
     * Text after the last '/', so ".../app-2.apk" gives "app-2.apk"; with no slash, lastIndexOf
     * gives -1 and the whole URL is used.
     */
    val fileName: String = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1)
    @JvmField val channelId: String
    @JvmField val progressListener: DownloadStateHolder
    @JvmField val context: Context
    var lastProgressPercent = Int.MIN_VALUE
    var progressPercent = 0

    val apkPath: String
        get() = apkPathLazy.value
    /**
     * Computed on the first read of apkPath and reused after that; DownloadedApk.versionCode
     * builds the identical path.
     */
    val apkPathLazy = lazy { FileCacheUtils.getExternalPath("/zyhy/apps/update/") + fileName }
    init {
        // Keeps the application context, so the manager never holds on to an Activity passed in.
        this.context = context.applicationContext
        this.channelId = channelId
        progressListener = DownloadStateHolder(this)
    }

    fun createNotificationChannel() {
        var channel: NotificationChannel? = null
        // Notification channels exist only from Android O; on earlier versions this method does
        // nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            channel = NotificationChannel(channelId, fileName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.setDescription("update")
            // Throws if notificationManager has not been assigned first.
            notificationManager!!.createNotificationChannel(channel)
        }
    }

    fun showFailureNotification() {
        // Returns silently when no builder was set, so nothing is shown if notifications were
        // never started.
        val builder = notificationBuilder ?: return
        runCatching {
            builder.setContentTitle("下载失败,请稍后重试")
            // A max of 0 with indeterminate false removes the progress bar.
            builder.setProgress(0, 0, false)
            // Uses id 1, so it replaces any notification already posted with that id.
            notificationManager?.notify(1, builder.build())
        }
    }

    /**
     * Returns null when the file passes, otherwise the first failure as text, checked in this
     * order: empty, size, unreadable, package, version, MD5. An expectedSize or minVersionCode of
     * zero or less skips that check.
     */
    fun verifyApk(minVersionCode: Int, expectedSize: Long, expectedMd5: String): String? {
        var expectedMd5 = expectedMd5
        // A blank hash falls back to the current update info; if that has none, the MD5 check is
        // skipped.
        if (expectedMd5.isBlank()) {
            val update = AdAnalytics.currentUpdateInfo()
            expectedMd5 = update?.apkMd5 ?: ""
        }
        val file = File(this.apkPath)
        // A parsing exception leaves packageInfo null, which is reported as "apk unreadable".
        val packageInfo = runCatching { context.packageManager.getPackageArchiveInfo(this.apkPath, 0) }.getOrNull()
        var versionCode = 0
        if (packageInfo != null) versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt()
        else packageInfo.versionCode
        val fileSize = if (file.exists()) file.length() else 0L
        val archivePackageName = if (packageInfo != null) packageInfo.packageName else null
        // Hashing reads the whole file, so it runs only when there is a hash to compare.
        val actualMd5 = if (expectedMd5.isNotBlank() && file.isFile) md5Of(file) else null
        val currentPackageName = context.packageName
        var result: String? = null
        if (fileSize <= 0L) {
            result = "empty file"
        } else if (expectedSize > 0L && fileSize != expectedSize) {
            result = "size mismatch: ${fileSize}" + " != ${expectedSize}"
        } else if (archivePackageName == null) {
            result = "apk unreadable"
        } else if (archivePackageName != currentPackageName) {
            result = "package mismatch: $archivePackageName" + " != " + currentPackageName
        } else if (minVersionCode > 0 && versionCode < minVersionCode) {
            result = "version too low: $versionCode" + " < $minVersionCode"
        } else {
            result = md5Mismatch(actualMd5, expectedMd5)
        }
        return result
    }

    /**
     * Case is ignored, so upper- and lower-case hex both match; a missing actual hash fails only
     * when a hash is expected.
     */
    private fun md5Mismatch(actualMd5: String?, expectedMd5: String): String? {
        if (expectedMd5.isBlank()) {
            return null
        }
        if (actualMd5 == null) {
            return "md5 unavailable"
        }
        if (!actualMd5.equals(expectedMd5, ignoreCase = true)) {
            return "md5 mismatch: $actualMd5" + " != " + expectedMd5
        }
        return null
    }

    /**
     * Streams the file in 64 KiB chunks and returns lowercase hex, or null if any exception
     * occurs.
     */
    private fun md5Of(file: File): String? {
        return try {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { input ->
                var buffer = ByteArray(64 * 1024)
                var size: Int = input.read(buffer)
                while (size > 0) {
                    digest.update(buffer, 0, size)
                    size = input.read(buffer)
                }
            }
            // Each byte becomes two hex digits, for example 0x0f gives "0f", so a 16-byte MD5
            // yields 32 characters.
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (ex: Exception) {
            null
        }
    }

    companion object {
        /**
         * Holds the URLs whose download was started; putIfAbsent makes the check and the insert
         * one atomic step.
         */
        @JvmField
        val pendingDownloads: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()
        @JvmField
        val dispatcherHolder =
            MutableStateFlow<Any?>(null)

        /**
         * Read-only view of dispatcherHolder for callers that must not set it.
         */
        val mainDispatcherHolder = dispatcherHolder.asStateFlow()

        @JvmStatic
        fun createInstallIntent(context: Context, apkPath: String): Intent {
            val intent = Intent(Intent.ACTION_VIEW)
            // Lets the receiving installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // getUriForFile throws if this authority has no matching provider or the file is
            // outside its configured paths.
            val apkUri = FileProvider.getUriForFile(context, ChannelUtils.fileProviderAuthority(context), File(apkPath))
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            return intent
        }

        @JvmStatic
        fun startDownload(manager: AppUpdateManager, expectedSize: Int, notify: Boolean) {
            val url = manager.downloadUrl
            if (!TextUtils.isEmpty(url)) {
                // Only the first caller for a URL gets null back and starts a thread; later
                // callers return at once.
                if (pendingDownloads.putIfAbsent(url, true) == null) {
                    Thread(ApkDownloadTask(manager, expectedSize, notify, "")).start()
                }
            }
        }
    }

    object DownloadedApk {
        /**
         * Returns the version code of the already downloaded apk for [downloadUrl], or 0 if there is none.
         */
        @JvmStatic
        fun versionCode(context: Context, downloadUrl: String): Int {
            try {
                // Uses the same folder and file-name rule as apkPathLazy, so it finds the file an
                // instance would write.
                val apkPath = FileCacheUtils.getExternalPath("/zyhy/apps/update/") +
                        downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1)
                if (File(apkPath).exists()) {
                    val packageArchiveInfo: PackageInfo? = context.packageManager.getPackageArchiveInfo(apkPath, 0)
                    if (packageArchiveInfo != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            return packageArchiveInfo.longVersionCode.toInt()
                        }
                        return packageArchiveInfo.versionCode
                    }
                }
                return 0
            } catch (e: Exception) {
                CrashReporter.report(null, e)
                return 0
            }
        }
    }
}
