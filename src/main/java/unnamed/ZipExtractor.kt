/*
 * Extracts a zip file into a folder, then deletes the source archive. Directory entries, __MACOSX
 * entries and paths that resolve outside the folder are skipped. Parent folders are created as
 * each file is written. Any exception is reported and then rethrown. The four check helpers only
 * log when a check fails; they never throw.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

object ZipExtractor
{
    // Logs only when the condition is false.
    fun checkCondition(message: String, condition: Boolean) {
        if (condition) return
        WarnLog.log(message)

    }

    fun checkNonNegative(value: Int) {
        if (value < 0) {
            NegativeValueReporter.report()
        }
    }

    fun checkNotNull(value: Any?, message: String) {
        if (value == null) ErrorLogger.log(message)
    }

    fun checkStateMessage(message: String, condition: Boolean) {
        if (condition) return
        ErrorLog.log(message)
    }

    @Throws(IOException::class)
    fun unzip(srcPath: String?, destPath: String) {
        try {
            val destDir = File(destPath)
            if (!destDir.exists()) {
                destDir.mkdirs()
            }

            ZipInputStream(FileInputStream(srcPath?.let { File(it) })).use { zipIn ->
                var entry = zipIn.nextEntry
                while (entry != null) {
                    if (!entry.isDirectory && !entry.name.startsWith("__MACOSX")) {
                        val outputFile = File(destPath, entry.name)
                        // Skip entries that would land outside the destination folder.
                        if (outputFile.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                            outputFile.parentFile?.mkdirs()
                            FileOutputStream(outputFile).use { fos ->
                                zipIn.copyTo(fos)
                            }
                        }
                    }
                    entry = zipIn.nextEntry
                }
            }
            // This runs only after every entry is processed; an exception leaves the archive in
            // place.
            FileCacheUtils.deleteFile(srcPath)
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
            throw e
        }
    }
}
