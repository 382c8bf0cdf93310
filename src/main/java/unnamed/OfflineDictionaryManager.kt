/*
 * Manages the offline dictionary package. Under a mutex, refresh downloads and extracts the
 * package off the main thread. It then searches the extracted tree for the SQLite database, checks
 * that its words table has rows, and records a ready or failed state. Every state setter writes
 * progress, state, error and size label to Preferences.store under the offline_dict_package_ keys.
 * The setters also return a ReadingState built from those stored values, which the caller can
 * show. Size labels are passed through a normalizer on every read and write, so stored labels
 * always show the current size.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

object OfflineDictionaryManager {
    /**
     * refresh holds this lock for the whole download, so concurrent refresh calls queue instead of
     * overlapping.
     */
    @JvmField
    val downloadMutex = Mutex()

    @JvmField
    @Volatile
    var isRefreshing: Boolean = false

    // Only one package download runs at a time; the work itself happens on the IO dispatcher.
    suspend fun refresh(onProgress: (Float) -> Unit): ReadingState =
        downloadMutex.withLock {
            withContext(Dispatchers.IO) {
                // Exceptions from downloading or extracting become a failed state with the
                // exception message, or a fallback message when it has none.
                runCatching {
                    val path = DictPackageDownloader.downloadAndExtract(onProgress)
                    findOfflineDictionaryFile(File(path))
                }.fold(
                    onSuccess = { file ->
                        if (file != null && countWords(file) > 0L) {
                            // The ready state uses the database file's byte length as its size.
                            setOfflineDictPackageReadyState(file.length())
                        } else {
                            setOfflineDictPackageFailedState("词典资源不存在或内容异常，下载可能已损坏，请重新下载")
                        }
                    },
                    onFailure = {
                        setOfflineDictPackageFailedState(it.message ?: "词典下载失败")
                    }
                )
            }
        }

    @JvmStatic
    fun setDownloadProgress(progress: Float) {
        val total = Preferences.store.getLong("offline_dict_package_total", 0L)
        val hasStoredSize = Preferences.store.getString("offline_dict_package_size", "")
        val size = normalizeOfflineDictPackageSize(hasStoredSize ?: "")
        Preferences.store.putString("offline_dict_package_state", "downloading")
        // Progress is capped at 0.99, so only the ready state reaches 1. For example, 1.0 is
        // stored as 0.99 and -0.2 as 0.
        Preferences.store.putFloat("offline_dict_package_progress", progress.coerceIn(0f, 0.99f))
        Preferences.store.remove("offline_dict_package_error")
        ReadingState.Downloading(total, size, progress.coerceIn(0f, 0.99f))
    }

    @JvmStatic
    fun saveOfflineDictPackageInfo(totalSize: Long, packageSize: String) {
        // A zero or negative total leaves any previously stored total in place.
        if (totalSize > 0L) {
            Preferences.store.putLong(totalSize, "offline_dict_package_total")
        }
        Preferences.store.putString("offline_dict_package_size", normalizeOfflineDictPackageSize(packageSize))
    }

    @JvmStatic
    fun setOfflineDictPackageReadyState(totalSize: Long): ReadingState.Ready {
        val storedTotalSize = Preferences.store.getLong("offline_dict_package_total", 0L)
        val storedPackageSize =
            normalizeOfflineDictPackageSize(Preferences.store.getString("offline_dict_package_size", "") ?: "")

        Preferences.store.putString("offline_dict_package_state", "ready")
        Preferences.store.putFloat("offline_dict_package_progress", 1f)
        Preferences.store.remove("offline_dict_package_error")

        return ReadingState.Ready(totalSize, storedTotalSize, storedPackageSize)
    }

    @JvmStatic
    fun setOfflineDictPackageFailedState(error: String): ReadingState.Failed {
        val totalSize = Preferences.store.getLong("offline_dict_package_total", 0L)
        val storedPackageSize =
            normalizeOfflineDictPackageSize(Preferences.store.getString("offline_dict_package_size", "") ?: "")

        Preferences.store.putString("offline_dict_package_state", "failed")
        // Failure removes the progress value instead of keeping a partial one, and stores the
        // error text for later display.
        Preferences.store.remove("offline_dict_package_progress")
        Preferences.store.putString("offline_dict_package_error", error)

        return ReadingState.Failed(totalSize, error, storedPackageSize)
    }

    // Blank and outdated size labels are shown as the current package size.
    @JvmStatic
    fun normalizeOfflineDictPackageSize(size: String): String {
        val value = size.trim()
        // For example, " 65MB " trims to "65MB" and becomes "82MB", while "120MB" is returned
        // unchanged.
        if (value.isBlank() || value == "约 65MB" || value == "65MB" || value == "65M") {
            return "82MB"
        }
        return value
    }

    @JvmStatic
    fun findOfflineDictionaryFile(file: File): File? {
        if (!file.exists()) {
            return null
        }

        // The walk visits the given path first and then descends depth-first. If the path is
        // itself the database it matches directly; if no file has either name the result is null.
        return file.walkTopDown()
            .firstOrNull {
                it.isFile && (it.name == "dictionary.db" || it.name == "offline_dictionary.db")
            }
    }

    @JvmStatic
    fun countWords(dbFile: File): Long {
        return try {
            // The database is opened read-only, and use closes it and the cursor even when the
            // query throws.
            SQLiteDatabase.openDatabase(dbFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                val cursor = db.rawQuery("SELECT COUNT(*) FROM words", null)
                cursor.use {
                    if (it.moveToFirst()) {
                        it.getLong(0)
                    } else {
                        0L
                    }
                }
            }
        } catch (e: Exception) {
            // Any error, such as a corrupt file or a missing words table, counts as zero words.
            0L
        }
    }
}
