package com.lorvinix.languagehelper.util

import android.os.Environment
import java.io.File
import java.text.DecimalFormat

/** File helpers over the storage root of KSDCardUtil: paths, sizes and deleting cached files. */
object SDCardUtil {
    /** The folder the app used on the shared storage root before its files moved to the app's own folder. */
    private const val OLD_ROOT = "zyhy"

    @JvmStatic
    fun getDownloadPath(path: String): String = KSDCardUtil.getDownloadPath(path)

    @JvmStatic
    fun isFileExist(path: String?): Boolean = KSDCardUtil.isFileExist(path)

    @JvmStatic
    fun deleteFile(path: String?) {
        if (!path.isNullOrEmpty()) File(path).delete()
    }

    /** Deletes the files of each folder (download paths like "/zyhy/audio/"), keeping the folders. */
    @JvmStatic
    fun deleteFolderFiles(vararg paths: String) {
        paths.forEach { KSDCardUtil.deleteFileInDir(getDownloadPath(it)) }
    }

    @JvmStatic
    fun getFolderSize(vararg paths: String): Long =
        paths.sumOf { path -> File(getDownloadPath(path)).walkTopDown().filter { it.isFile }.sumOf { it.length() } }

    @JvmStatic
    fun formetFileSize(size: Long): String {
        val df = DecimalFormat("#.00")
        return when {
            size <= 0 -> "0B"
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> df.format(size / 1024.0) + "KB"
            size < 1024 * 1024 * 1024 -> df.format(size / (1024.0 * 1024)) + "MB"
            else -> df.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }

    /** Removes the old folder on the shared storage root. */
    @JvmStatic
    fun deleteOldFile() {
        try {
            File(Environment.getExternalStorageDirectory(), OLD_ROOT).deleteRecursively()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
