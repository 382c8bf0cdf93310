/*
 * Fetches word audio and other files through LanguagehelperHttpClient and saves them under the
 * download directory. isMp3Exist and the two-argument downloadFile map content to a local mp3 path
 * through AudioPlayer and, only when that file is missing, start a background IO coroutine that
 * reports nothing back. The five-argument downloadFile blocks the caller and returns whether the
 * save worked. Both routes end in saveFile.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.lorvinix.languagehelper.impl.ProgressListener
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

object KDownLoadUtil {

    /**
     * Returns the local path when the mp3 is already on disk. Otherwise it returns the remote URL
     * at once and starts a background download, so a later call for the same content can get the
     * file instead.
     */
    fun isMp3Exist(content: String): String {
        LogUtil.Log("content:" + content)
        val url = AudioPlayer.getEnZhPlayUrl(content)
        var result = url
        val filePath = AudioPlayer.getLocalMp3Path(content)
        if (KSDCardUtil.isFileExist(filePath)) {
            result = filePath
        } else {
            val f = File(filePath)
            // Only the file name is kept. saveFile rebuilds the directory from "/zyhy/audio/"
            // through SDCardUtil.getDownloadPath.
            downloadFile(url, "/zyhy/audio/", f.name)
        }
        LogUtil.Log("result:" + result)
        return result
    }

    fun getFilePath(content: String): String {
        return AudioPlayer.getLocalMp3Path(content)
    }

    fun downloadFile(url: String, content: String) {
        val localPath = AudioPlayer.getLocalMp3Path(content)
        val f = File(localPath)
        if(!KSDCardUtil.isFileExist(localPath)){
            downloadFile(url, "/zyhy/audio/", f.name)
        }
    }

    fun downloadFile(url: String, path: String, fileName: String) {
        // Each call launches in a new scope tied to no lifecycle, so failures are only printed and
        // the caller learns nothing.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                LogUtil.Log("---url:" + url)
                val response = LanguagehelperHttpClient.get(url)
                if (response != null && response.isSuccessful) {
                    val binaryData = response.body?.bytes()
                    saveFile(path, fileName, binaryData)
                }
                response?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the calling thread and returns true only if the response succeeds, has a body and
     * saveFile's rename succeeds. Any exception yields false.
     */
    fun downloadFile(url: String, path: String, fileName: String, progressListener: ProgressListener?, flag: String?): Boolean {
        try {
            LogUtil.Log("downloadFile---url:" + url)
            LogUtil.Log("downloadFile---localPath:" + path + fileName)
            val response = LanguagehelperHttpClient.get(url, progressListener)
            if (response != null && response.isSuccessful) {
                val binaryData = response.body?.bytes()
                return saveFile(path, fileName, binaryData)
            }
            response?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun saveFile(path: String, fileName: String, binaryData: ByteArray?): Boolean {
        // A missing body gives false without touching the disk.
        binaryData ?: return false
        try {
            val file = File(SDCardUtil.getDownloadPath(path), fileName)
            file.parentFile?.mkdirs()
            // The bytes go to a ".tmp" sibling first, so the final name appears only after a
            // complete write and isFileExist never sees a partial mp3. The result is whatever
            // renameTo returns.
            val tmpFile = File(file.path + ".tmp")
            FileOutputStream(tmpFile).use { outputStream -> outputStream.write(binaryData) }
            return tmpFile.renameTo(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
