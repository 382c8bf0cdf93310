package com.lorvinix.languagehelper.util

import android.content.Context
import unnamed.AppContainer
import java.io.File

/**
 * The app's storage root: its external files folder, or its internal one when there is none.
 * Download paths are folders under that root, made on first use, ending with "/".
 */
object KSDCardUtil {
    private var cacheFile: File? = null

    @JvmStatic
    fun init(context: Context) {
        cacheFile = context.getExternalFilesDir(null) ?: context.filesDir
    }

    @JvmStatic
    fun getCacheFile(): File? = cacheFile

    @JvmStatic
    fun getDownloadPath(path: String): String {
        if (cacheFile == null) AppContainer.appContext?.let { init(it) }
        val dir = File(cacheFile, path)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    @JvmStatic
    fun isFileExist(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    @JvmStatic
    fun createFile(dir: String, name: String): File {
        val file = File(dir, name)
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
        return file
    }

    /** Deletes what the folder holds and keeps the folder. */
    @JvmStatic
    fun deleteFileInDir(path: String?) {
        if (path.isNullOrEmpty()) return
        File(path).listFiles()?.forEach { it.deleteRecursively() }
    }
}
