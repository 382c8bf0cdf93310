/*
 * Tracks whether the offline speech-recognition model and its tokens file are present in app
 * storage, and records download progress, failure and readiness in preferences. isModelReady
 * caches its answer in cachedReady, and the failure and ready reporters overwrite that cache, so
 * later checks skip the file system unless forced. runLocked runs download work through one mutex
 * on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

object SenseVoiceModelManager {

    @Volatile
    var busy: Boolean = false

    @Volatile
    var cachedReady: Boolean? = null

    val mutex = Mutex()

    // Moves model files found in nested folders (e.g. after unpacking) to the expected location
    fun collectModelFiles(targetDir: File) {
        val modelFile = File(targetDir, "model.int8.onnx")
        val tokensFile = File(targetDir, "tokens.txt")
        // Returns early when both target files exist, even if other copies remain in subfolders.
        if (modelFile.exists() && tokensFile.exists()) return
        // The walk includes targetDir itself; files already at a target path are skipped by the
        // path comparison below.
        val files = targetDir.walkTopDown()
        files.filter { it.isFile }
            .forEach { file ->
                if (file.name == "model.int8.onnx" && file.absolutePath != modelFile.absolutePath) {
                    // renameTo reports failure by returning false; in that case the file is copied
                    // over any existing target and the source is deleted.
                    if (!file.renameTo(modelFile)) {
                        file.copyTo(modelFile, overwrite = true)
                        file.delete()
                    }
                }
                if (file.name == "tokens.txt" && file.absolutePath != tokensFile.absolutePath) {
                    if (!file.renameTo(tokensFile)) {
                        file.copyTo(tokensFile, overwrite = true)
                        file.delete()
                    }
                }
            }
    }

    fun getModelDir(): String {
        // With no known storage dir this returns an empty string, so isModelReady then checks bare
        // relative names such as "model.int8.onnx".
        val base = Storage.externalFilesDir?.path ?: return ""
        val dir = "$base/zyhy/models/sherpa-onnx/asr/sense-voice-small-int8/"
        val dirFile = File(dir)
        if (!dirFile.exists()) dirFile.mkdirs()
        return dir
    }

    fun isModelReady(forceRefresh: Boolean = false): Boolean {
        if (!forceRefresh) {
            // A cached answer, true or false, is returned without touching the file system unless
            // forceRefresh is set.
            cachedReady?.let { return it }
        }
        // Tries to fill Storage.externalFilesDir from the app context before the model path is
        // built.
        ensureFilesDir();
        val modelPath = getModelDir()
        val modelFile =
            File("${modelPath}model.int8.onnx")
        val tokensFile =
            File("${modelPath}tokens.txt")
        val allExist = modelFile.exists() && tokensFile.exists()
        // length is 0 for a missing file. Files at or below these sizes, 1,000,000 bytes for the
        // model and 100 for tokens, count as not ready.
        val enoughSize = (modelFile.length() > 1_000_000) && (tokensFile.length() > 100)
        val ready = allExist && enoughSize
        cachedReady = ready
        return ready
    }

    fun ensureFilesDir() {
        if (Storage.externalFilesDir == null) {
            val context = AppContexts.getAppContextSafe(null)
            if (context != null && Storage.externalFilesDir == null) {
                Storage.externalFilesDir = AppContexts.getAppContextSafe(context)?.getExternalFilesDir(null)
            }
        }
    }

    fun isOfflineAsrEnabled(): Boolean = isModelReady() && AppContainer.preferences.current().getBoolean("force_offline_asr", false)

    fun reportDownloadProgress(progress: Float) {
        AppContainer.preferences.current().putString("sherpa_offline_asr_package_state", "downloading")
        // Progress is clamped to 0..0.99, so 1.2 is stored as 0.99; only reportDownloadReady
        // stores 1.
        AppContainer.preferences.current().putFloat("sherpa_offline_asr_progress", progress.coerceIn(0f, 0.99f))
        AppContainer.preferences.current().remove("sherpa_offline_asr_error")
        OfflinePackageState.Downloading(progress.coerceIn(0f, 0.99f))
    }

    fun reportDownloadFailure(message: String): OfflinePackageState.Failed {
        // Sets the cache so the next isModelReady call without forceRefresh returns false at once.
        cachedReady = false
        AppContainer.preferences.current().putString("sherpa_offline_asr_package_state", "failed")
        AppContainer.preferences.current().putString("sherpa_offline_asr_error", message)
        return OfflinePackageState.Failed(message)
    }

    fun reportDownloadReady(): OfflinePackageState.Ready {
        cachedReady = true
        AppContainer.preferences.current().putString("sherpa_offline_asr_package_state", "ready")
        AppContainer.preferences.current().putFloat("sherpa_offline_asr_progress", 1f)
        AppContainer.preferences.current().remove("sherpa_offline_asr_error")
        return OfflinePackageState.Ready
    }

    suspend fun runLocked(block: suspend () -> OfflinePackageState): OfflinePackageState {
        // Only one block runs at a time; other callers suspend on the mutex before switching to
        // IO.
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                block()
            }
        }
    }
}
