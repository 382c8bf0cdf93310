/*
 * Manages an offline voice model package stored under the app's external files directory. It
 * locates the package directories and checks that the required files are present, that two files
 * pass size thresholds and that at least 30 voice files exist. It also extracts a zip package,
 * records download state in preferences and trims a cache of generated files. Readiness is cached
 * in offlineReady: checkModelReady recomputes it unless a cached value exists and force is false,
 * while markReady and markFailed set it directly. The directory getters only return real paths
 * after ensureBaseDirectory has set modelBaseDir.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.HashSet
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object OfflineVoiceManager {
    private val mutex = Mutex()

    /**
     * Null means not yet checked; a cached false is also returned when force is false.
     */
    @Volatile
    private var offlineReady: Boolean? = null

    @Volatile
    private var modelBaseDir: File? = null

    @Volatile
    private var lastCleanupTime = 0L

    /**
     * The base directory is resolved lazily, only once a context is available; with none,
     * modelBaseDir stays null.
     */
    fun ensureBaseDirectory() {
        if (modelBaseDir == null) {
            val context = AppContexts.getAppContextSafe(null)
            if (context != null && modelBaseDir == null) {
                modelBaseDir = AppContexts.getAppContextSafe(context)?.getExternalFilesDir(null)
            }
        }
    }

    fun getModelDirectory(): String {
        // With no base directory this returns an empty string immediately and creates nothing.
        val base = modelBaseDir ?: return ""
        val path = "${base.path}${File.separator}" + "zyhy" + File.separator + "tts" + File.separator + "phonon" + File.separator
        val dir = File(path)
        // Every call creates the folder if it is missing, so reading the path has a mkdirs side
        // effect.
        if (!dir.exists()) dir.mkdirs()
        return path
    }

    fun getGeneratedDirectory(): String {
        val path = getModelDirectory() + "generated" + File.separator
        File(path).mkdirs()
        return path
    }

    /**
     * Case-insensitive prefix check; a null source gives false.
     */
    fun isPhononPackage(source: String?): Boolean =
        source?.lowercase()?.startsWith("phonon_".lowercase()) == true

    /** 返回第一个缺失或大小异常的组件说明；全部就绪时返回 null。 */
    fun findMissingComponent(): String? {
        // Existence is checked in list order, and the label of the first absent file is returned
        // before any size check runs.
        listOf(
            getModelDirectory() + "config.json" to "config.json",
            getModelDirectory() + "tokenizer.json" to "tokenizer.json",
            getModelDirectory() + "flow_lm_q4.onnx" to "flow 模型",
            getModelDirectory() + "flow_lm_q4.onnx_data" to "flow 模型数据",
            getModelDirectory() + "mimi_decoder.onnx" to "解码器",
            getModelDirectory() + "voices.jsonl" to "音色索引"
        ).forEach { (path, label) ->
            if (!File(path).exists()) return label
        }
        // The thresholds are strict: a flow data file of exactly 10,000,000 bytes is still
        // reported as abnormal.
        if (File(getModelDirectory() + "flow_lm_q4.onnx_data").length() <= 10_000_000L) {
            return "flow 模型权重（大小异常）"
        }
        if (File(getModelDirectory() + "mimi_decoder.onnx").length() <= 5_000_000L) {
            return "解码器（大小异常）"
        }
        // listFiles returns null when the voices folder is missing, so the message then shows
        // 0/30.
        val voiceFiles = File(getModelDirectory() + "voices").listFiles { file ->
            file.isFile && file.name.endsWith(".bin")
        }
        if (voiceFiles != null && voiceFiles.size >= 30) return null
        return "音色文件（${voiceFiles?.size ?: 0}/30）"
    }

    /**
     * Uses the same criteria as findMissingComponent but yields only a boolean. Unlike it, this
     * calls ensureBaseDirectory first and stores the result in offlineReady.
     */
    fun checkModelReady(force: Boolean): Boolean {
        if (!force) {
            offlineReady?.let { return it }
        }
        ensureBaseDirectory()

        val requiredFiles = listOf(
            File(getModelDirectory() + "config.json"),
            File(getModelDirectory() + "tokenizer.json"),
            File(getModelDirectory() + "flow_lm_q4.onnx"),
            File(getModelDirectory() + "flow_lm_q4.onnx_data"),
            File(getModelDirectory() + "mimi_decoder.onnx"),
            File(getModelDirectory() + "voices.jsonl")
        )

        // File.length returns 0 for a missing file, so an absent file also fails these size
        // checks.
        val flowDataOk = File(getModelDirectory() + "flow_lm_q4.onnx_data").length() > 10_000_000L
        val mimiOk = File(getModelDirectory() + "mimi_decoder.onnx").length() > 5_000_000L
        val filesOk = requiredFiles.all { it.exists() } && flowDataOk && mimiOk

        val voicesDir = File(getModelDirectory() + "voices")
        val validVoices = voicesDir.listFiles { file ->
            file.isFile && file.name.endsWith(".bin")
        }
        val voicesOk = validVoices != null && validVoices.size >= 30
        val ready = filesOk && voicesOk
        offlineReady = ready
        return ready
    }

    /**
     * Only a cached true short-circuits; a cached false or null forces a fresh check.
     */
    fun isModelAvailable(): Boolean {
        if (offlineReady == true) return true
        return checkModelReady(true)
    }

    /**
     * Persists the state "ready", sets progress to 1 and clears any stored error.
     */
    fun markReady(): LoadResult.Ready {
        offlineReady = true
        PrefsManager.getInstance().putString("phonon_offline_voice_package_state", "ready")
        PrefsManager.getInstance().putFloat("phonon_offline_voice_progress", 1f)
        PrefsManager.getInstance().remove("phonon_offline_voice_error")
        return LoadResult.Ready
    }

    fun markFailed(message: String): LoadResult.Failed {
        offlineReady = false
        PrefsManager.getInstance().putString("phonon_offline_voice_package_state", "failed")
        PrefsManager.getInstance().putString("phonon_offline_voice_error", message)
        return LoadResult.Failed(message)
    }

    /**
     * The lock is held for the whole block, so a second caller suspends until the first finishes;
     * the block itself runs on Dispatchers.IO.
     */
    suspend fun runExclusive(block: suspend () -> LoadResult): LoadResult = mutex.withLock {
        withContext(Dispatchers.IO) { block() }
    }

    fun reportProgress(progress: Float) {
        // Progress is capped at 0.99, so only markReady writes 1. For example, 1.2 becomes 0.99
        // and -0.1 becomes 0.
        val bounded = progress.coerceIn(0f, 0.99f)
        PrefsManager.getInstance().putString("phonon_offline_voice_package_state", "downloading")
        PrefsManager.getInstance().putFloat("phonon_offline_voice_progress", bounded)
        PrefsManager.getInstance().remove("phonon_offline_voice_error")
        LoadResult.Downloading(bounded)
    }

    fun cleanupCacheThrottled() {
        val now = System.currentTimeMillis()
        synchronized(this) {
            // At most one eviction runs per five minutes. The timestamp is set before evicting, so
            // a failing eviction still starts the window, and runCatching swallows its error.
            if (now - lastCleanupTime < 5 * 60_000L) return
            lastCleanupTime = now
            runCatching { evictOldCache(now) }
        }
    }

    /**
     * Returns the bytes freed. Nothing is deleted until the generated folder exceeds 64 MiB. Then
     * the oldest files go first until at most 48 MiB remain, skipping files modified within the
     * last minute. For example, with 70 MiB of files, deletion stops once the remaining total is
     * at or below 48 MiB.
     */
    private fun evictOldCache(now: Long): Long {
        ensureBaseDirectory()
        val dir = File(getGeneratedDirectory())
        val files = dir.listFiles { file ->
            file.isFile
        }?.toList().orEmpty()
        if (files.isEmpty()) return 0L
        val total = files.sumOf { it.length() }
        if (total <= 64L * 1024L * 1024L) return 0L
        var freed = 0L
        var remaining = total
        files.sortedBy { it.lastModified() }.forEach { file ->
            if (remaining <= 48L * 1024L * 1024L) return@forEach
            if (now - file.lastModified() < 60_000L) return@forEach
            val len = file.length()
            // A failed delete leaves remaining unchanged, so later files are tried instead.
            val deleted = runCatching { file.delete() }.getOrDefault(false)
            if (deleted) {
                freed += len
                remaining -= len
            }
        }
        return freed
    }

    // ---- 包导入 ----
    private val requiredFiles = listOf(
        "config.json", "tokenizer.json", "flow_lm_q4.onnx",
        "flow_lm_q4.onnx_data", "mimi_decoder.onnx", "voices.jsonl"
    )

    /** 解压包到 targetDir 并校验；返回 null=成功，非 null=错误原因。 */
    @Throws(IOException::class)
    @Suppress("NestedBlockDepth")
    fun extractAndVerify(zipPath: String, targetDir: String): String? {
        // Records extracted entry names so the required files can be checked after extraction.
        val seen = HashSet<String>()
        var voiceEntryCount = 0
        ZipInputStream(BufferedInputStream(FileInputStream(zipPath))).use { zin ->
            var e = zin.nextEntry
            while (e != null) {
                // Strips a leading ./ so that entry names match the required names.
                val name = e.name.removePrefix("./")
                if (!e.isDirectory && !name.startsWith("__MACOSX") && name.isNotBlank()) {
                    // Rejects names containing "..", names starting with a slash or containing a
                    // backslash, and names with a drive-letter prefix. The returned message ends
                    // extraction, and files already written stay in place.
                    if (name.contains("..") || name.startsWith("/") || name.contains('\\') || name.matches(Regex("^[A-Za-z]:.*"))) {
                        return "离线包格式不正确，请重新下载"
                    }
                    val out = File(targetDir, name)
                    out.parentFile?.mkdirs()
                    // Overwrites any existing file; copyTo reads only the current entry's bytes.
                    out.outputStream().use { zin.copyTo(it) }
                    seen.add(name)
                    if (name.startsWith("voices/") && name.endsWith(".bin")) voiceEntryCount++
                }
                e = zin.nextEntry
            }
        }
        // Only the presence of names is checked here; file sizes are not, unlike in
        // checkModelReady.
        val missing = requiredFiles.filter { it !in seen }
        if (missing.isNotEmpty()) return "离线包不完整，请重新下载"
        // Fewer than 30 .bin entries under voices/ fails, even when all required files exist.
        if (voiceEntryCount < 30) return "离线包不完整，请重新下载"
        return null
    }
}
