/*
 * Manages the offline text-to-speech files kept under the app's external files folder. These are a
 * downloadable bundle, judged ready by file names and sizes, and a second model set copied from
 * app assets. Readiness checks feed a volatile cached flag: downloadAndPrepare clears it and the
 * report functions set it, and each report also writes state, progress and error into
 * AppPreferences. prepareVoice runs downloads one at a time through a coroutine mutex on the IO
 * dispatcher, while installPackage and throttledCleanup share the object's monitor. Generated .wav
 * files sit in a subfolder of the model folder and are trimmed by total size and age.
 */
package unnamed

import android.content.Context
import com.lorvinix.languagehelper.util.ZipUtil
import java.io.File
import java.io.FileFilter
import java.io.FileOutputStream
import java.io.RandomAccessFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object KittenOfflineVoiceManager {
    /**
     * Held for the whole download in prepareVoice, so a second caller waits instead of wiping the
     * folder while the first is still writing to it.
     */
    private val mutex = Mutex()

    // Older model files that are removed before the current model is installed
    private val modelFileNames = listOf(
        "paradee_8m_v1_0_int8.onnx",
        "paradee_8m_v1_1_int8.onnx"
    )

    val voiceIndexByName = mapOf(
        "paradee-af-heart" to 0,
        "paradee-bf-isabella" to 1,
        "paradee-am-puck" to 2,
        "paradee-bm-fable" to 3
    )

    val premiumVoiceIds = setOf("paradee-bf-isabella", "paradee-bm-fable")
    /**
     * Starts at 0, so the first throttledCleanup call always passes the five-minute check.
     */
    @Volatile private var lastCleanupMillis: Long = 0

    /**
     * Returns an empty string when no external files folder is known, so every path built from it
     * becomes a bare relative name.
     */
    fun getModelDir(): String {
        val base = Storage.externalFilesDir?.path ?: return ""
        val dir = "$base/zyhy/tts/kitten/"
        if (!File(dir).exists()) {
            File(dir).mkdirs()
        }
        return dir
    }

    /**
     * Lives inside the model folder, so the recursive delete in downloadAndPrepare also removes
     * every generated file.
     */
    fun getGeneratedDir(): String {
        val dir = "${getModelDir()}generated/"
        File(dir).mkdirs()
        return dir
    }

    /**
     * Sets Storage.externalFilesDir only while it is unset, and returns quietly if no app context
     * can be obtained.
     */
    fun initModelDir() {
        if (Storage.externalFilesDir == null) {
            val context = AppContexts.getAppContextSafe(null) ?: return
            if (Storage.externalFilesDir == null) {
                Storage.externalFilesDir = AppContexts.getAppContextSafe(context)?.getExternalFilesDir(null)
            }
        }
    }

    fun isKnownVoice(voiceId: String): Boolean = voiceId in voiceIndexByName

    /**
     * Blank ids are never available. Other voices rely on the downloaded bundle's readiness, which
     * may come from the cache. Paradee voices are available once the asset-installed set is
     * complete, installing it first if needed.
     */
    fun isAvailableFor(voiceId: String): Boolean {
        if (!voiceId.isBlank()) {
            if (!VoiceCatalog.isParadeeVoice(voiceId)) {
                return checkOfflineReady(false)
            }
            if (isPackageComplete() || installPackage()) {
                return true
            }
        }
        return false
    }

    /**
     * With force false, a cached answer skips all file checks. For example, a partly downloaded
     * 9,500,000-byte model fails the 10,000,000-byte floor, and false is cached.
     */
    fun checkOfflineReady(force: Boolean): Boolean {
        if (!force) {
            cachedReadyState?.let { return it }
        }
        initModelDir()
        val requiredFiles = listOf("config.json", "voices.json", "kitten_tts_micro_v0_8.onnx", "en_US_ipa.json")
        val primaryFilesExist = requiredFiles.all { File(getModelDir() + it).exists() }
        val modelSize = File(getModelDir() + "kitten_tts_micro_v0_8.onnx").let { if (it.exists()) it.length() else 0L }
        val isValid = primaryFilesExist && modelSize > 10_000_000L
        val finalValid = isValid
        // A passing bundle also gets the model patch and asset install, and both are repeated on
        // every forced check.
        if (isValid) {
            patchModelVersion()
            installPackage()
        }
        cachedReadyState = finalValid
        return finalValid
    }

    suspend fun prepareVoice(onStateChanged: (DownloadState) -> Unit): DownloadState {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                downloadAndPrepare(null, onStateChanged)
            }
        }
    }

    /**
     * Downloads the voice bundle into the model folder (anything there is removed first) and unpacks
     * it; Ready once the unpacked files pass the readiness check. An already ready package returns at once.
     */
    private fun downloadAndPrepare(onProgress: ((Float) -> Unit)?, onStateChanged: (DownloadState) -> Unit): DownloadState {
        initModelDir()
        // Cleared so that no stale answer survives; the forced check below then fills it again.
        cachedReadyState = null
        // An already valid bundle is reported Ready without touching the network or the folder.
        if (checkOfflineReady(true)) return reportReady().also(onStateChanged)
        val dir = File(getModelDir())
        // Clears the whole folder, including earlier partial downloads and generated audio, before
        // the zip is fetched again.
        if (dir.exists()) dir.deleteRecursively()
        dir.mkdirs()
        reportProgress(0f)
        val zip = File(getModelDir() + BundleFileName)
        val downloaded = ResumableDownloader.downloadWithResume(DownloadUrl, zip) { count, size ->
            // Byte counts alone never report full: capped at 0.98, and 0 while the size is unknown.
            val progress = if (size > 0L) (count.toFloat() / size).coerceIn(0f, 0.98f) else 0f
            reportProgress(progress)
            onProgress?.invoke(progress)
            onStateChanged(DownloadState.Downloading(progress))
        }
        val state = if (!downloaded) {
            reportFailure("下载离线语音包失败，请稍后再试")
        } else {
            // Marks the step after the download; only reportReady moves the stored progress to 1.
            reportProgress(0.99f)
            // Any exception while unpacking counts as failure, and the forced check must then pass
            // on the unpacked files.
            val unzipped = runCatching { ZipUtil().unzip(zip.path, getModelDir(), true) }.isSuccess
            if (unzipped && checkOfflineReady(true)) reportReady() else reportFailure("离线语音包不完整，请重新下载")
        }
        onStateChanged(state)
        return state
    }

    /** The voice bundle's address (-Dkitten.voice.url points it at another host). */
    private val DownloadUrl: String
        get() = System.getProperty("kitten.voice.url") ?: "https://voice-packs.example/dl/kitten"
    private const val BundleFileName = "kitten_tts_micro_v0_8_app_bundle.zip"

    /**
     * Shares its lock with throttledCleanup, since both synchronize on this object.
     */
    @Synchronized
    fun installPackage(): Boolean {
        initModelDir()
        if (isPackageComplete()) return true
        val context = AppContexts.getAppContextSafe(null) ?: return false
        // Any exception during the copies yields false rather than propagating.
        return runCatching {
            deleteOldModelFiles()
            var modelInstalled = false
            val targetModel = File("${getModelDir()}paradee_8m_v1_2_int8.onnx")
            // The model is copied again when missing or at most 5,000,000 bytes; the config is
            // then rewritten with it so both come from the same assets.
            if (!targetModel.exists() || targetModel.length() <= 5_000_000L) {
                targetModel.parentFile?.mkdirs()
                copyAssetToFile(context, "offline_voice/paradee_int8.onnx", targetModel)
                modelInstalled = true
            }
            val configFile = File("${getModelDir()}paradee_config.json")
            if (modelInstalled || !configFile.exists() || configFile.length() <= 0L) {
                configFile.parentFile?.mkdirs()
                copyAssetToFile(context, "offline_voice/paradee_config.json", configFile)
            }
            val dictFile = File("${getModelDir()}en_US_ipa.json")
            if (!dictFile.exists() || dictFile.length() <= 1_000_000L) {
                dictFile.parentFile?.mkdirs()
                copyAssetToFile(context, "offline_voice/en_US_ipa.json", dictFile)
            }
            val gbDictFile = File("${getModelDir()}en_GB_ipa.json")
            if (!gbDictFile.exists() || gbDictFile.length() <= 2_000_000L) {
                gbDictFile.parentFile?.mkdirs()
                copyAssetToFile(context, "offline_voice/en_GB_ipa.json", gbDictFile)
            }
            // The result is a fresh completeness check, so a copy that left a file below its size
            // floor still returns false.
            isPackageComplete()
        }.getOrDefault(false)
    }

    /**
     * Each file must exceed its own size floor: model over 5,000,000 bytes, config non-empty, US
     * dictionary over 1,000,000, GB dictionary over 2,000,000.
     */
    fun isPackageComplete(): Boolean {
        initModelDir()
        val model = File("${getModelDir()}paradee_8m_v1_2_int8.onnx")
        val config = File("${getModelDir()}paradee_config.json")
        val dict = File("${getModelDir()}en_US_ipa.json")
        val gbDict = File("${getModelDir()}en_GB_ipa.json")
        return model.exists() && model.length() > 5_000_000L &&
            config.exists() && config.length() > 0L &&
            dict.exists() && dict.length() > 1_000_000L &&
            gbDict.exists() && gbDict.length() > 2_000_000L
    }

    fun deleteOldModelFiles() {
        // Errors are swallowed; a file that fails to delete stays where it is.
        runCatching {
            modelFileNames.forEach { name ->
                val file = File("${getModelDir()}$name")
                if (file.exists() && file.name != "paradee_8m_v1_2_int8.onnx") file.delete()
            }
        }
    }

    // Locates the "ai.onnx.ml" opset import near the end of the model and lowers its version byte from 5 to 4
    fun patchModelVersion() {
        val modelFile = File("${getModelDir()}kitten_tts_micro_v0_8.onnx")
        // Files under 1000 bytes and any I/O error are skipped silently.
        runCatching {
            if (modelFile.exists() && modelFile.length() >= 1000) {
                val fileSize = modelFile.length()
                // Only the last 4096 bytes are searched, or the whole file if it is smaller.
                val readSize = minOf(fileSize, 4096L).toInt()
                val startPos = fileSize - readSize
                val buffer = ByteArray(readSize)
                RandomAccessFile(modelFile, "rw").use { raf ->
                    raf.seek(startPos)
                    raf.readFully(buffer)
                    val target5x = byteArrayOf(0x42, 0x0E, 0x0A, 0x0A, 0x61, 0x69, 0x2E, 0x6F, 0x6E, 0x6E, 0x78, 0x2E, 0x6D, 0x6C, 0x10, 0x05)
                    var targetIdx = -1
                    if (readSize >= target5x.size) {
                        // Takes the first match; a file with no match is left untouched.
                        for (i in 0..readSize - target5x.size) {
                            var matchFound = true
                            for (j in target5x.indices) {
                                if (buffer[i + j] != target5x[j]) {
                                    matchFound = false
                                    break
                                }
                            }
                            if (matchFound) {
                                targetIdx = i
                                break
                            }
                        }
                    }
                    if (targetIdx >= 0) {
                        // Offset 15 is the pattern's last byte. With a 20,000-byte file, startPos
                        // is 15,904, and a match at 100 writes at 16,019. After the write the
                        // pattern no longer matches, so later calls leave the file alone.
                        raf.seek(startPos + targetIdx + 15)
                        raf.write(0x04)
                    }
                }
            }
        }
    }

    fun copyAssetToFile(context: Context, assetName: String, file: File) {
        // The target is replaced only after the asset has been fully written to the temp file.
        // Exceptions reach the caller.
        val tempFile = File(file.parentFile, "${file.name}.tmp")
        context.assets.open(assetName).use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }
        // If renaming fails, the temp file is copied over the target and then removed.
        if (!tempFile.renameTo(file)) {
            tempFile.copyTo(file, overwrite = true)
            tempFile.delete()
        }
    }

    fun reportProgress(progress: Float) {
        // Clamped so that progress stored here never reads as complete, e.g. 1.2 becomes 0.99 and
        // -0.1 becomes 0.
        val finalProgress = progress.coerceIn(0f, 0.99f)
        val preferences = AppPreferences.Companion
        preferences.getInstance().putString("kitten_offline_voice_package_state", "downloading")
        preferences.getInstance().putFloat("kitten_offline_voice_progress", finalProgress)
        preferences.getInstance().remove("kitten_offline_voice_error")
        DownloadState.Downloading(finalProgress)
    }

    fun reportFailure(reason: String): DownloadState.Failed {
        // Caches the failure, so non-forced readiness checks return false without touching the
        // files until the next forced check or download.
        cachedReadyState = false
        val preferences = AppPreferences.Companion
        preferences.getInstance().putString("kitten_offline_voice_package_state", "failed")
        preferences.getInstance().putString("kitten_offline_voice_error", reason)
        return DownloadState.Failed(reason)
    }

    fun reportReady(): DownloadState.Ready {
        cachedReadyState = true
        val preferences = AppPreferences.Companion
        preferences.getInstance().putString("kitten_offline_voice_package_state", "ready")
        preferences.getInstance().putFloat("kitten_offline_voice_progress", 1f)
        preferences.getInstance().remove("kitten_offline_voice_error")
        return DownloadState.Ready.instance
    }

    fun throttledCleanup() {
        // The time is read before the lock, and the window is 300,000 ms.
        val nowMillis = System.currentTimeMillis()
        synchronized(this) {
            if (nowMillis - lastCleanupMillis >= 5 * 60 * 1000L) {
                // The timestamp moves before eviction runs, so a failing eviction is not retried
                // for another five minutes; its error goes to CrashReporter.
                lastCleanupMillis = nowMillis
                runCatching { evictOldFiles(nowMillis) }
                    .onFailure { CrashReporter.report(null, it) }
            }
        }
    }

    /**
     * Returns the bytes deleted. It does nothing until the .wav total exceeds 200 MB, then removes
     * files oldest first.
     */
    fun evictOldFiles(nowMillis: Long): Long {
        initModelDir()
        val dir = File(getGeneratedDir())
        val files = dir.listFiles(FileFilter { it.isFile && it.name.endsWith(".wav") })
        if (files.isNullOrEmpty()) return 0L

        var totalBytes = files.sumOf { it.length() }
        val maxTotalBytes = 200L * 1024 * 1024
        val targetTotalBytes = 160L * 1024 * 1024

        if (totalBytes <= maxTotalBytes) return 0L

        var deletedBytes = 0L
        // For example, at 250 MB deleting a 60 MB file leaves 190 MB, still above 160, so eviction
        // continues.
        files.sortedBy { it.lastModified() }.forEach { file ->
            if (totalBytes <= targetTotalBytes) {
                // Skips only this file; since the total no longer changes, every later file is
                // skipped too.
                return@forEach
            }
            // Files modified within the last ten minutes are kept even while over the target.
            if (nowMillis - file.lastModified() >= 10 * 60 * 1000L) {
                val size = file.length()
                if (runCatching { file.delete() }.getOrDefault(false)) {
                    totalBytes -= size
                    deletedBytes += size
                }
            }
        }
        return deletedBytes
    }

    // 缓存就绪状态，避免重复 IO 检查
    @Volatile private var cachedReadyState: Boolean? = null
}
