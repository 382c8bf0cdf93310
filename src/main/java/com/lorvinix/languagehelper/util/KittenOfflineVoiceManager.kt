/*
 * Manages an offline text-to-speech package that is downloaded as a zip, unpacked into a storage
 * folder, and counted as ready only when four required files are present. Its status, progress and
 * error text are saved in the KSettings key-value store. getOfflineVoicePackageState reads that
 * status, but files already on disk override it. downloadAndPrepare runs one download at a time
 * under a mutex, and an in-memory flag tells a live download apart from one left over from an
 * earlier process. Saved progress stays below 1 until the unpacked files have been checked.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.feature.setting.data.OfflineVoicePackageState

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object KittenOfflineVoiceManager {
    private const val StateKey = "kitten_offline_voice_package_state"
    const val ProgressKey = "kitten_offline_voice_progress"
    const val ErrorKey = "kitten_offline_voice_error"
    private const val StateReady = "ready"
    private const val StateFailed = "failed"
    private const val StateDownloading = "downloading"
    private const val StateNotDownloaded = "not_downloaded"
    /**
     * Makes downloadAndPrepare calls run one after another, so two calls cannot delete and unpack
     * into the same folder at once; a call that waited sees the files and returns Ready.
     */
    private val downloadMutex = Mutex()
    /**
     * This flag is held in memory only, so a saved "downloading" status with the flag false means
     * no download is running in this process, and the status is turned into Failed.
     */
    @Volatile
    private var downloadInProgress = false

    fun getOfflineVoicePackageState(): OfflineVoicePackageState {
        // Files on disk take priority, so a complete folder reports Ready even if the saved status
        // is failed or missing.
        if (hasRequiredFiles()) {
            return persistReady()
        }
        return when (KSettings.kv.decodeString(StateKey, StateNotDownloaded)) {
            StateDownloading -> {
                if (downloadInProgress) {
                    OfflineVoicePackageState.Downloading(
                        progress = KSettings.kv.decodeFloat(ProgressKey, 0f).coerceIn(0f, 0.99f)
                    )
                } else {
                    persistFailed("下载已中断，请重新下载")
                }
            }

            StateFailed -> {
                OfflineVoicePackageState.Failed(
                    message = KSettings.kv.decodeString(
                        ErrorKey,
                        "下载离线语音包失败，请稍后再试"
                    )
                        .orEmpty()
                )
            }

            else -> {
                OfflineVoicePackageState.NotDownloaded
            }
        }
    }

    /**
     * Steps: return early if the files exist, wipe the root folder, download the zip, mark 0.99,
     * unzip, delete the zip, then check the files; onProgress receives each value as it is saved.
     */
    suspend fun downloadAndPrepare(onProgress: (Float) -> Unit): OfflineVoicePackageState {
        return downloadMutex.withLock {
            withContext(Dispatchers.IO) {
                initStorageIfNeeded()
                if (hasRequiredFiles()) {
                    return@withContext persistReady()
                }

                downloadInProgress = true
                val rootDir = File(getRootDir())
                try {
                    if (rootDir.exists()) {
                        // Wiping first stops leftover files from an earlier try from passing the
                        // final check.
                        rootDir.deleteRecursively()
                    }
                    rootDir.mkdirs()

                    persistDownloading(0f)
                    val downloaded = KDownLoadUtil.downloadFile(
                        url = DownloadUrl,
                        savePath = RootPath,
                        fileName = ZipFileName,
                        progressCallback = { current, total, isComplete ->
                            val progress = when {
                                isComplete -> 0.98f
                                // For example, 50 of 200 bytes gives 0.25; an unknown total gives
                                // 0.98; the cap at 0.98 leaves 0.99 for the unzip step.
                                total > 0 -> (current.toFloat() / total.toFloat()).coerceIn(0f, 0.98f)
                                else -> 0.98f
                            }
                            persistDownloading(progress)
                            onProgress(progress)
                        },
                        tag = "kitten-offline-voice"
                    )
                    if (!downloaded) {
                        return@withContext persistFailed("下载离线语音包失败，请稍后再试")
                    }

                    persistDownloading(0.99f)
                    // An unzip exception becomes a Failed result instead of being thrown, and the
                    // zip is deleted in either case.
                    val unzipped = runCatching {
                        ZipUtil().unzip(getZipFilePath(), getRootDir(), true)
                    }.isSuccess
                    File(getZipFilePath()).delete()

                    // A successful unzip still fails if any of the four files is absent.
                    if (unzipped && hasRequiredFiles()) {
                        persistReady()
                    } else {
                        persistFailed("离线语音包解压后缺少必要文件")
                    }
                } finally {
                    // Cleared on every exit, including early returns and exceptions.
                    downloadInProgress = false
                }
            }
        }
    }

    /**
     * Storage is set up first so the paths resolve; a single missing file returns false.
     */
    fun hasRequiredFiles(): Boolean {
        initStorageIfNeeded()
        return listOf(
            getConfigFilePath(),
            getVoicesFilePath(),
            getModelFilePath(),
            getIpaDictFilePath()
        ).all { KSDCardUtil.isFileExist(it) }
    }

    private fun getRootDir(): String {
        return KSDCardUtil.getDownloadPath(RootPath)
    }

    /**
     * The file names are appended straight to the root folder string with no separator added.
     */
    fun getConfigFilePath(): String = getRootDir() + ConfigFileName

    fun getVoicesFilePath(): String = getRootDir() + VoicesFileName

    fun getModelFilePath(): String = getRootDir() + ModelFileName

    fun getIpaDictFilePath(): String = getRootDir() + IpaDictFileName

    fun getGeneratedAudioDir(): String {
        val dir = getRootDir() + "generated/"
        // Called on every use; if the folder already exists, mkdirs returning false is ignored.
        File(dir).mkdirs()
        return dir
    }

    /**
     * Sets the status to NotDownloaded whatever it was before, and clears progress and error.
     */
    fun removeDownloadedVoicePackage() {
        initStorageIfNeeded()
        File(getRootDir()).deleteRecursively()
        KSettings.kv.encode(StateKey, StateNotDownloaded)
        KSettings.kv.removeValueForKey(ProgressKey)
        KSettings.kv.removeValueForKey(ErrorKey)
    }

    private fun initStorageIfNeeded() {
        // KSDCardUtil is set up only when it has no cache file and a context can be resolved;
        // otherwise nothing is done.
        if (KSDCardUtil.getCacheFile() == null) {
            AppContextResolver.resolve(null)?.let { KSDCardUtil.init(it) }
        }
    }

    private fun getZipFilePath(): String = getRootDir() + ZipFileName

    private fun persistReady(): OfflineVoicePackageState.Ready {
        KSettings.kv.encode(StateKey, StateReady)
        // Progress is saved as 1 only here.
        KSettings.kv.encode(ProgressKey, 1f)
        KSettings.kv.removeValueForKey(ErrorKey)
        return OfflineVoicePackageState.Ready
    }

    private fun persistDownloading(progress: Float): OfflineVoicePackageState.Downloading {
        val clamped = progress.coerceIn(0f, 0.99f)
        KSettings.kv.encode(StateKey, StateDownloading)
        KSettings.kv.encode(ProgressKey, clamped)
        KSettings.kv.removeValueForKey(ErrorKey)
        return OfflineVoicePackageState.Downloading(progress = clamped)
    }

    /**
     * The saved progress is left unchanged; only the status and the message are written.
     */
    private fun persistFailed(message: String): OfflineVoicePackageState.Failed {
        KSettings.kv.encode(StateKey, StateFailed)
        KSettings.kv.encode(ErrorKey, message)
        return OfflineVoicePackageState.Failed(message = message)
    }

    const val DownloadUrl =
        "https://assets.example/downloads/kitten_tts_micro_v0_8_app_bundle.zip"
    private const val RootPath = "/zyhy/tts/kitten/"
    private const val ConfigFileName = "config.json"
    private const val VoicesFileName = "voices.json"
    private const val ModelFileName = "kitten_tts_micro_v0_8.onnx"
    private const val IpaDictFileName = "en_US_ipa.json"
    private const val ZipFileName = "kitten_tts_micro_v0_8_app_bundle.zip"
}
