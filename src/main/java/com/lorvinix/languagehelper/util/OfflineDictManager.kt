/*
 * Manages a downloadable offline dictionary package. It fetches signed metadata, downloads a zip
 * over HTTP, unzips it, parses every extracted line as JSON into entries saved through BoxHelper,
 * and records each phase in KSettings.kv so getPackageState can rebuild the status after a
 * restart. downloadAndPrepare runs under a mutex on the IO dispatcher and sets the volatile
 * downloadInProgress flag. getPackageState uses that flag to tell a live download from an
 * interrupted one. Each persist helper writes the keys and returns the matching state object, so
 * callers can return that result directly.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.bean.OfflineDictData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.OfflineDictBean
import com.lorvinix.languagehelper.feature.setting.data.OfflineDictPackageState
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

object OfflineDictManager {

    private val moshi: Moshi = Moshi.Builder().build()
    /**
     * Shared by parseData, which decodes each line of the extracted files separately.
     */
    private val jsonAdapter = moshi.adapter(OfflineDictBean::class.java)
    /**
     * Serializes downloadAndPrepare: a second caller waits, then wipes the directory and downloads
     * again from the start.
     */
    private val downloadMutex = Mutex()
    /**
     * Re-evaluated on every access rather than cached.
     */
    internal val rootDir: String
        get() = SDCardUtil.getDownloadPath("/zyhy/offlinenew/")
    private const val TempZipFileName = "offline_dict_temp.zip"

    /**
     * Lives only in memory, so after a process restart it is false and a persisted downloading
     * state is read as interrupted.
     */
    @Volatile
    internal var downloadInProgress = false

    private const val StateKey = "offline_dict_package_state"
    private const val ProgressKey = "offline_dict_package_progress"
    private const val ErrorKey = "offline_dict_package_error"
    private const val TotalKey = "offline_dict_package_total"
    private const val SizeKey = "offline_dict_package_size"

    private const val StateNotDownloaded = "not_downloaded"
    private const val StateDownloading = "downloading"
    private const val StateReady = "ready"
    private const val StateFailed = "failed"

    /**
     * The read and write timeouts apply to each socket operation, not to the whole transfer, so a
     * long download only fails if the stream stalls.
     */
    private val httpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Stored entries win over any recorded state: with a saved failed state but 1200 entries, this
     * returns Ready(1200) and persistReady rewrites the keys to match.
     */
    fun getPackageState(): OfflineDictPackageState {
        val count = BoxHelper.countOfflineDictBean()
        val total = KSettings.kv.decodeLong(TotalKey, 0L)
        val size = KSettings.kv.decodeString(SizeKey, "") ?: ""
        if (count > 0L) {
            persistReady(count)
            return OfflineDictPackageState.Ready(entryCount = count, totalEntries = total, packageSizeLabel = size)
        }
        return when (KSettings.kv.decodeString(StateKey, StateNotDownloaded)) {
            StateDownloading -> {
                // A downloading state without the live flag is turned into a persisted failure, so
                // the interrupted message survives further reads.
                if (downloadInProgress) {
                    OfflineDictPackageState.Downloading(
                        progress = KSettings.kv.decodeFloat(ProgressKey, 0F).coerceIn(0F, 0.99F),
                        totalEntries = total,
                        packageSizeLabel = size,
                    )
                } else {
                    persistFailed("下载已中断，请重新下载")
                }
            }

            StateFailed -> OfflineDictPackageState.Failed(
                message = KSettings.kv.decodeString(
                    ErrorKey,
                    "下载离线词典失败，请稍后再试",
                ) ?: "",
                totalEntries = total,
                packageSizeLabel = size,
            )

            else -> OfflineDictPackageState.NotDownloaded(totalEntries = total, packageSizeLabel = size)
        }
    }

    /**
     * Reports progress through onProgress on the IO thread. It returns the final state, which is
     * also persisted under StateKey.
     */
    suspend fun downloadAndPrepare(onProgress: (Float) -> Unit): OfflineDictPackageState =
        downloadMutex.withLock {
            withContext(Dispatchers.IO) {
                val metadata = fetchMetadata() ?: return@withContext persistFailed("获取离线词典下载信息失败")
                if (metadata.url.isBlank()) {
                    return@withContext persistFailed("离线词典下载地址为空")
                }
                // Stored before downloading so every later persist helper can include the new
                // total and size label.
                persistMetadata(metadata)
                downloadInProgress = true
                val root = File(rootDir)
                val zip = File(root, TempZipFileName)
                try {
                    // Clears earlier extracted files and any leftover zip. Entries already in
                    // BoxHelper stay until the new data parses successfully.
                    if (root.exists()) {
                        root.deleteRecursively()
                    }
                    root.mkdirs()
                    persistDownloading(0F)
                    val request = Request.Builder().url(metadata.url).build()
                    // Blocking call, made here because this block runs on Dispatchers.IO.
                    val response = httpClient.newCall(request).execute()
                    if (!response.isSuccessful) {
                        response.close()
                        return@withContext persistFailed("下载离线词典失败: HTTP ${response.code}")
                    }
                    val body = response.body ?: run {
                        response.close()
                        return@withContext persistFailed("下载离线词典失败: 响应体为空")
                    }
                    body.byteStream().use { input ->
                        zip.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var downloaded = 0L
                            // Is -1 when the server sends no length, in which case progress stays
                            // at 0 for the whole transfer.
                            val totalBytes = body.contentLength()
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                                downloaded += read
                                // Download progress stays below 1 until the data has been unpacked and stored
                                val progress = if (totalBytes > 0L) {
                                    (downloaded.toFloat() / totalBytes).coerceIn(0F, 0.98F)
                                } else {
                                    0F
                                }
                                // Persisted on every buffer read, so getPackageState can show the
                                // same value as the callback.
                                persistDownloading(progress)
                                onProgress(progress)
                            }
                            output.flush()
                        }
                    }
                    // 0.99 marks the unpack-and-store phase. It is persisted but not passed to
                    // onProgress.
                    persistDownloading(0.99F)
                    // Any exception thrown by unzip becomes false, which is reported as a failure
                    // rather than reaching the outer catch.
                    val unzipped = runCatching {
                        ZipUtil().unzip(zip.absolutePath, root.absolutePath, true)
                        true
                    }.getOrElse { false }
                    if (!unzipped) {
                        return@withContext persistFailed("离线词典解压失败")
                    }
                    val words = parseData(root)
                    // A package where no line decodes counts as a failure, and the old entries are
                    // kept.
                    if (words.isEmpty()) {
                        return@withContext persistFailed("离线词典数据为空")
                    }
                    // Old entries are deleted only now, after a non-empty replacement exists, and
                    // are then replaced wholesale.
                    BoxHelper.deleteAllOfflineDictBean()
                    BoxHelper.save(words)
                    // Drops the extracted files once saved; the empty directory is recreated for
                    // the next run.
                    root.deleteRecursively()
                    root.mkdirs()
                    return@withContext persistReady(words.size.toLong())
                } catch (exception: Exception) {
                    return@withContext persistFailed("下载离线词典失败: ${exception.message ?: "未知错误"}")
                } finally {
                    // Runs on every exit from the try, including the early returns for HTTP, body,
                    // unzip and empty-data failures.
                    downloadInProgress = false
                }
            }
        }

    /**
     * Leaves TotalKey and SizeKey in place, so a later NotDownloaded state still carries the total
     * and size label.
     */
    fun removeDownloadedPackage() {
        BoxHelper.deleteAllOfflineDictBean()
        File(rootDir).deleteRecursively()
        KSettings.kv.encode(StateKey, StateNotDownloaded)
        KSettings.kv.removeValueForKey(ProgressKey)
        KSettings.kv.removeValueForKey(ErrorKey)
    }

    /**
     * Signs a fresh random UUID and timestamp per request. It returns null on any exception, a
     * missing body, or a response whose success flag is false.
     */
    private suspend fun fetchMetadata(): OfflineDictData? = withContext(Dispatchers.IO) {
        try {
            val uuid = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            val signature = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, timeStamp, BaseSetings.appPacket)
            RetrofitBuilder.getXService().getOfflineDict(
                app_code = BaseSetings.appPacket,
                timestamp = timeStamp,
                params = uuid,
                sign = signature,
            ).body()?.takeIf { it.success }?.data
        } catch (exception: Exception) {
            null
        }
    }

    private fun parseData(rootDir: File): List<OfflineDictBean> {
        // Reads every extracted file except the temp zip. Lines that fail to parse or decode to
        // null are skipped. The inner toList is needed because useLines closes the file when its
        // block returns, so the sequence must be consumed inside it.
        return rootDir.walkTopDown()
            .filter { it.isFile && it.name != TempZipFileName }
            .flatMap { file ->
                file.useLines { lines ->
                    lines.mapNotNull { line ->
                        runCatching { jsonAdapter.fromJson(line) }.getOrNull()
                    }.toList().asSequence()
                }
            }
            .toList()
    }

    private fun persistMetadata(metadata: OfflineDictData) {
        // Both values are later read back by every persist helper and by getPackageState.
        KSettings.kv.encode(TotalKey, metadata.total)
        KSettings.kv.encode(SizeKey, metadata.size)
    }

    /**
     * Clamps progress to 0..0.99 in both storage and the returned state, and clears any earlier
     * error message.
     */
    private fun persistDownloading(progress: Float): OfflineDictPackageState.Downloading {
        val total = KSettings.kv.decodeLong(TotalKey, 0L)
        val size = KSettings.kv.decodeString(SizeKey, "") ?: ""
        KSettings.kv.encode(StateKey, StateDownloading)
        KSettings.kv.encode(ProgressKey, progress.coerceIn(0F, 0.99F))
        KSettings.kv.removeValueForKey(ErrorKey)
        return OfflineDictPackageState.Downloading(progress.coerceIn(0F, 0.99F), total, size)
    }

    /**
     * Stores progress 1, the only value above the 0.99 cap used elsewhere.
     */
    private fun persistReady(entryCount: Long): OfflineDictPackageState.Ready {
        val total = KSettings.kv.decodeLong(TotalKey, 0L)
        val size = KSettings.kv.decodeString(SizeKey, "") ?: ""
        KSettings.kv.encode(StateKey, StateReady)
        KSettings.kv.encode(ProgressKey, 1F)
        KSettings.kv.removeValueForKey(ErrorKey)
        return OfflineDictPackageState.Ready(entryCount = entryCount, totalEntries = total, packageSizeLabel = size)
    }

    /**
     * Removes the stored progress, so a later download starts reading from 0.
     */
    private fun persistFailed(message: String): OfflineDictPackageState.Failed {
        val total = KSettings.kv.decodeLong(TotalKey, 0L)
        val size = KSettings.kv.decodeString(SizeKey, "") ?: ""
        KSettings.kv.encode(StateKey, StateFailed)
        KSettings.kv.removeValueForKey(ProgressKey)
        KSettings.kv.encode(ErrorKey, message)
        return OfflineDictPackageState.Failed(message = message, totalEntries = total, packageSizeLabel = size)
    }
}
