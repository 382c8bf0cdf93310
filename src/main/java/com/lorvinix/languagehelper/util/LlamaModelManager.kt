/*
 * Manages one offline translation model file. It downloads the file over HTTP into a temp file,
 * renames it into place, checks its header and prewarms the translation engine, then records the
 * outcome. The outcome is kept in KSettings.kv as a state string plus progress and error entries,
 * written only through the three persist helpers. modelState rebuilds a LlamaModelState from those
 * entries and the file on disk. The volatile downloadInProgress flag links the two paths: while
 * downloadModel runs, modelState reports stored progress instead of trusting the file on disk or
 * treating the stored downloading state as interrupted.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.LogUtil
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object LlamaModelManager {

    /**
     * Keys and values persisted in KSettings.kv. Changing a state string makes values stored under
     * the old string fall through to NotDownloaded in modelState.
     */
    private const val StateKey = "llama_translate_model_state"
    private const val ProgressKey = "llama_translate_model_progress"
    private const val ErrorKey = "llama_translate_model_error"
    private const val StateNotDownloaded = "not_downloaded"
    private const val StateDownloading = "downloading"
    private const val StateReady = "ready"
    private const val StateFailed = "failed"
    /**
     * The download is first written to this name plus .tmp in the same directory, so a partial
     * file never sits at the model path.
     */
    private const val ModelFileName = "translate-model.gguf"
    private const val RootPath = "/zyhy/llama/"

    /**
     * Volatile because downloadModel writes it on an IO dispatcher thread, while modelState may
     * read it from any thread.
     */
    @Volatile
    private var downloadInProgress: Boolean = false
    /**
     * Built on first use. The read timeout bounds each wait for data, not the whole transfer, so a
     * long but steady download is not cut off.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .build()
    }

    val modelState: LlamaModelState
        get() {
            // Unless a download is running, a non-empty file at the model path wins over any stored
            // state and is written back as Ready, even if the stored state was Failed.
            if (!downloadInProgress && hasModelFile()) {
                return persistReady()
            }

            // Any other stored value maps to NotDownloaded, including ready when no file is on
            // disk.
            return when (KSettings.kv.decodeString(StateKey, StateNotDownloaded)) {
                StateDownloading -> {
                    // A stored "downloading" state without a running download means it was interrupted
                    if (downloadInProgress) {
                        // Stored progress is clamped so a running download never reads as
                        // complete; for example, a stored 1.0 reads back as 0.99.
                        LlamaModelState.Downloading(
                            KSettings.kv.decodeFloat(ProgressKey, 0f).coerceIn(0f, 0.99f)
                        )
                    } else {
                        persistFailed("下载已中断，请重新下载")
                    }
                }

                // orEmpty covers a null returned by decodeString.
                StateFailed -> LlamaModelState.Failed(KSettings.kv.decodeString(ErrorKey, "下载翻译模型失败，请稍后再试").orEmpty())
                else -> LlamaModelState.NotDownloaded
            }
        }

    // -Dllama.model.url points the download at another host.
    var modelDownloadUrl: String = System.getProperty("llama.model.url") ?: "https://cas-bridge.xethub.hf.co/xet-bridge-us/69f18abe42d9aaaea788bf1e/47d73b46f051e93f8452bcc457e8b86642afd67201d3e67e25d005cd5f8cc8f5?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Content-Sha256=UNSIGNED-PAYLOAD&X-Amz-Credential=cas%2F20260430%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20260430T145014Z&X-Amz-Expires=3600&X-Amz-Signature=YOUR_AMZ_SIGNATURE&X-Amz-SignedHeaders=host&X-Xet-Cas-Uid=YOUR_CAS_UID&response-content-disposition=attachment%3B+filename*%3DUTF-8%27%27Hy-MT1.5-1.8B-1.25bit.gguf%3B+filename%3D%22Hy-MT1.5-1.8B-1.25bit.gguf%22%3B&x-amz-checksum-mode=ENABLED&x-id=GetObject&Expires=1777564214&Policy=eyJTdGF0ZW1lbnQiOlt7IkNvbmRpdGlvbiI6eyJEYXRlTGVzc1RoYW4iOnsiQVdTOkVwb2NoVGltZSI6MTc3NzU2NDIxNH19LCJSZXNvdXJjZSI6Imh0dHBzOi8vY2FzLWJyaWRnZS54ZXRodWIuaGYuY28veGV0LWJyaWRnZS11cy82OWYxOGFiZTQyZDlhYWFlYTc4OGJmMWUvNDdkNzNiNDZmMDUxZTkzZjg0NTJiY2M0NTdlOGI4NjY0MmFmZDY3MjAxZDNlNjdlMjVkMDA1Y2Q1ZjhjYzhmNSoifV19&Signature=YOUR_SIGNATURE&Key-Pair-Id=YOUR_KEY_PAIR_ID"

    /**
     * Runs on the IO dispatcher and returns the state it last persisted. onProgress is called on
     * that IO thread after every chunk written.
     */
    suspend fun downloadModel(onProgress: (Float) -> Unit): LlamaModelState = withContext(Dispatchers.IO) {
        initStorageIfNeeded()
        if (modelDownloadUrl.isBlank()) {
            persistFailed("模型下载地址未配置")
        } else {
            val root = File(rootDir)
            root.mkdirs()
            // Progress is stored before the flag is raised. The finally block clears the flag on
            // every exit, including early returns and exceptions.
            persistDownloading(0f)
            downloadInProgress = true
            try {
                val tmpFile = File(root, "$ModelFileName.tmp")
                val targetFile = File(root, ModelFileName)
                try {
                    val request = Request.Builder().url(modelDownloadUrl).build()
                    httpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            persistFailed("下载翻译模型失败: HTTP ${response.code}")
                        } else {
                            // The labelled return leaves withContext while use still closes the
                            // response.
                            val body = response.body ?: return@withContext persistFailed("下载翻译模型失败: 响应为空")
                            val contentLength = body.contentLength()
                            var downloaded = 0L
                            body.byteStream().use { input ->
                                FileOutputStream(tmpFile).use { output ->
                                    val buffer = ByteArray(8 * 1024)
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read == -1) break
                                        output.write(buffer, 0, read)
                                        downloaded += read
                                        // With contentLength 1,000,000, 500,000 bytes give 0.5,
                                        // while 990,000 bytes give 0.99, which is clamped to 0.98.
                                        val progress = if (contentLength > 0) {
                                            (downloaded.toFloat() / contentLength.toFloat()).coerceIn(0f, 0.98f)
                                        } else {
                                            // Without a Content-Length, contentLength is -1 and
                                            // progress stays fixed at 0.5.
                                            0.5f
                                        }
                                        persistDownloading(progress)
                                        onProgress(progress)
                                    }
                                }
                            }
                            // On rename failure the temp file is removed so nothing partial is
                            // left behind.
                            if (!tmpFile.renameTo(targetFile)) {
                                tmpFile.delete()
                                persistFailed("模型文件保存失败")
                            } else {
                                // A non-null message from the header check deletes the renamed
                                // file, so hasModelFile cannot later promote it to Ready.
                                validateDownloadedModel(targetFile)?.let {
                                    targetFile.delete()
                                    persistFailed(it)
                                } ?: run {
                                    // Loading the model in the engine is the last check. On
                                    // failure, the engine's own error message is preferred, the
                                    // file is deleted and the engine released.
                                    if (LlamaTranslatorEngine.prewarm()) {
                                        persistDownloading(0.99f)
                                        persistReady()
                                    } else {
                                        val message = LlamaTranslatorEngine.lastErrorMessage
                                            ?: "离线翻译模型校验失败，请重新下载"
                                        targetFile.delete()
                                        LlamaTranslatorEngine.release()
                                        persistFailed(message)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Network and file errors land here. The temp file is removed and the
                    // exception text is kept in the failure message.
                    LogUtil.Log("LlamaModelManager download error: ${e.message}")
                    tmpFile.delete()
                    persistFailed("下载翻译模型失败: ${e.message}")
                }
            } finally {
                downloadInProgress = false
            }
        }
    }

    fun hasModelFile(): Boolean {
        initStorageIfNeeded()
        // A zero-length file counts as missing.
        return File(getModelFilePath()).let { it.exists() && it.length() > 0L }
    }

    fun getModelFilePath(): String {
        return "$rootDir$ModelFileName"
    }

    /**
     * Deletes the whole model directory, temp file included, and resets the stored entries to the
     * not-downloaded defaults.
     */
    fun removeModel() {
        initStorageIfNeeded()
        File(rootDir).deleteRecursively()
        KSettings.kv.encode(StateKey, StateNotDownloaded)
        KSettings.kv.removeValueForKey(ProgressKey)
        KSettings.kv.removeValueForKey(ErrorKey)
    }

    /**
     * Resolved through KSDCardUtil on every access, which is why callers run initStorageIfNeeded
     * first.
     */
    private val rootDir: String
        get() = KSDCardUtil.getDownloadPath(RootPath)

    private fun initStorageIfNeeded() {
        // A non-null cache file is taken as storage already initialised.
        if (KSDCardUtil.getCacheFile() != null) {
            return
        }
        // If no context resolves, initialisation is skipped.
        AppContextResolver.resolve(null)?.let { KSDCardUtil.init(it) }
    }

    // Returns an error message, or null when the file carries the GGUF magic header
    private fun validateDownloadedModel(file: File): String? {
        // Files under 64 bytes are rejected before reading, so readFully of the 4-byte header is
        // never attempted on a tiny file.
        if (!file.exists() || file.length() < 64L) {
            return "离线翻译模型文件不完整，请重新下载"
        }
        // Any read error becomes the generic check-failed message.
        return runCatching {
            RandomAccessFile(file, "r").use { input ->
                val header = ByteArray(4)
                input.readFully(header)
                if (String(header, Charsets.US_ASCII) != "GGUF") {
                    "离线翻译模型文件格式错误，请重新下载"
                } else {
                    null
                }
            }
        }.getOrElse {
            "离线翻译模型文件校验失败，请重新下载"
        }
    }

    /**
     * Each persist helper writes state, progress and error together so the three entries stay
     * consistent. Progress is clamped the same way modelState clamps it.
     */
    private fun persistDownloading(progress: Float): LlamaModelState.Downloading {
        KSettings.kv.encode(StateKey, StateDownloading)
        KSettings.kv.encode(ProgressKey, progress.coerceIn(0f, 0.99f))
        KSettings.kv.removeValueForKey(ErrorKey)
        return LlamaModelState.Downloading(progress.coerceIn(0f, 0.99f))
    }

    private fun persistReady(): LlamaModelState.Ready {
        KSettings.kv.encode(StateKey, StateReady)
        // Ready stores full progress and clears any earlier error.
        KSettings.kv.encode(ProgressKey, 1f)
        KSettings.kv.removeValueForKey(ErrorKey)
        return LlamaModelState.Ready
    }

    private fun persistFailed(message: String): LlamaModelState.Failed {
        KSettings.kv.encode(StateKey, StateFailed)
        // Failure drops progress and stores the message that modelState returns later.
        KSettings.kv.removeValueForKey(ProgressKey)
        KSettings.kv.encode(ErrorKey, message)
        return LlamaModelState.Failed(message)
    }
}
