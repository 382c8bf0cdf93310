/*
 * Extracts every file entry of a zip archive into an output directory, creating it and any parent
 * folders as needed, and can delete the archive afterwards.
 */
package com.lorvinix.languagehelper.util

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

class ZipUtil {

    fun unzip(zipFileString: String?, outPathString: String, isDeleteZip: Boolean) {
        try {
            val outDir = File(outPathString)
            if (!outDir.exists()) {
                outDir.mkdirs()
            }

            ZipInputStream(FileInputStream(File(zipFileString.orEmpty()))).use { inputStream ->
                var entry = inputStream.nextEntry
                while (entry != null) {
                    // Directory entries are skipped because parentFile.mkdirs creates folders as
                    // files need them; __MACOSX metadata entries are dropped.
                    if (!entry.isDirectory && !entry.name.startsWith("__MACOSX")) {
                        val file = File(outPathString, entry.name)
                        // Skip entries that would resolve outside the output directory
                        if (file.canonicalPath.startsWith(outDir.canonicalPath + File.separator)) {
                            file.parentFile?.mkdirs()
                            // copyTo reads only the current entry and stops at its end, so the
                            // next nextEntry call continues from the following entry.
                            FileOutputStream(file).use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                    }
                    entry = inputStream.nextEntry
                }
            }

            if (isDeleteZip) {
                SDCardUtil.deleteFile(zipFileString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
