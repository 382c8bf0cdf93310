/*
 * Builds UI state for the English TTS speaker and for each downloadable offline package
 * (translation model, speech recognition, dictionary and two voice packs) from PreferenceStore.
 * Every package getter checks the real installed resource first and only then reads the stored
 * state string. A stored "downloading" is trusted only when the matching manager's in-memory flag
 * agrees; otherwise the manager's interrupted or failure result is returned. Stored progress is
 * capped below complete. resolveSpeaker checks the saved speaker against both catalogs and writes
 * a default back when it no longer fits. The class also clears cached files and checks
 * connectivity.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TtsVoiceRepository(val prefs: SharedPreferences) {

    /**
     * This getter has side effects on every read: it may rewrite the SpeakerEn preference and
     * start an offline prewarm.
     */
    val resolveSpeaker: String
        get() {
            val saved = PreferenceStore.getInstance().getString("SpeakerEn", "Heart") ?: ""
            if (!saved.isNullOrBlank()) {
                val catalog = getOnlineVoices()
                val exists = catalog.any { it.id == saved } || SpeakerCatalog.speakers().any { it.id == saved }
                if (exists) {
                    // An Edge voice that is not excluded but has no Kitten offline voice available
                    // is swapped for the default, and the default is saved.
                    if (SpeakerCatalog.isEdgeVoice(saved) &&
                        !SpeakerCatalog.isExcluded(saved) &&
                        !KittenOfflineVoiceManager.isAvailableFor(saved)
                    ) {
                        val fallback = findDefaultSpeakerName()
                        PreferenceStore.getInstance().putString("SpeakerEn", fallback)
                        return fallback
                    }
                    // This is reached only if the check above failed, so any non-excluded Edge
                    // voice here has its offline voice available.
                    if (SpeakerCatalog.isEdgeVoice(saved) && !SpeakerCatalog.isExcluded(saved)) {
                        OfflineTtsEngine.prewarmAsync(saved)
                    }
                    return saved
                }
            }
            // A blank saved value, or one found in neither catalog, gets the default. The default
            // is saved and prewarmed.
            val fallback = findDefaultSpeakerName()
            PreferenceStore.getInstance().putString("SpeakerEn", fallback)
            OfflineTtsEngine.prewarmAsync(fallback)
            return fallback
        }

    fun setSpeaker(speaker: String) {
        PreferenceStore.getInstance().putString("SpeakerEn", speaker)
        if (SpeakerCatalog.isEdgeVoice(speaker) && !SpeakerCatalog.isExcluded(speaker)) {
            OfflineTtsEngine.prewarmAsync(speaker)
        }
    }

    fun setRepeatTimes(times: Int) {
        PreferenceStore.getInstance().putInt(times, "RepeatTimes")
    }

    fun getTranslateModelState(): TranslateModelState {
        // An installed model wins over any stored state. Reading the state also activates the
        // current variant.
        if (TranslateModelManager.isModelInstalled()) {
            val variant = TranslateModelManager.currentVariant()
            TranslateModelManager.activate(variant)
            return TranslateModelState.ReadyState(variant)
        }
        return when (PreferenceStore.getInstance().getString("llama_translate_model_state", "not_downloaded")) {
            "downloading" -> {
                if (TranslateModelManager.supportsDownload) {
                    // Progress is clamped to 0..0.99, so the bar never shows complete while the
                    // download is still running. For example, a stored 1.0 shows as 0.99 and a
                    // stored −0.2 shows as 0.
                    val progress = PreferenceStore.getInstance().getFloat("llama_translate_model_progress", 0f).coerceIn(0f, 0.99f)
                    val variantId = PreferenceStore.getInstance().getString("llama_translate_model_downloading_variant", TranslateModelVariant.STANDARD.id)
                    TranslateModelState.DownloadingState(progress, TranslateModelVariant.parse(variantId))
                } else {
                    // The state says downloading, but no download is possible. The stored state is
                    // treated as an interrupted download.
                    TranslateModelManager.interruptedState("下载已中断，请重新下载")
                }
            }
            "failed" -> TranslateModelState.FailedState(
                PreferenceStore.getInstance().getString("llama_translate_model_error", "下载离线翻译资源失败，请稍后再试") ?: ""
            )
            else -> TranslateModelState.NotDownloaded
        }
    }

    fun getAsrPackageState(): AsrPackageState {
        if (SenseVoiceModelManager.isModelReady(false)) {
            SenseVoiceModelManager.reportDownloadReady()
            return AsrPackageState.Ready
        }
        return when (PreferenceStore.getInstance().getString("sherpa_offline_asr_package_state", "not_downloaded")) {
            "downloading" -> {
                // "downloading" counts only while the manager's ready flag is set. Otherwise a
                // failure is reported with an interrupted message.
                if (SenseVoiceModelManager.ready) {
                    AsrPackageState.Downloading(PreferenceStore.getInstance().getFloat("sherpa_offline_asr_progress", 0f).coerceIn(0f, 0.99f))
                } else {
                    SenseVoiceModelManager.reportDownloadFailure("下载已中断，请重新下载")
                }
            }
            "failed" -> AsrPackageState.Failed(
                PreferenceStore.getInstance().getString("sherpa_offline_asr_error", "下载失败，请检查网络后重试。") ?: ""
            )
            else -> AsrPackageState.NotDownloaded
        }
    }

    fun getDictPackageState(): DictPackageState {
        // The entry count is the number of rows in the offline database. A null result from
        // withDatabase counts as 0.
        var entryCount = if (OfflineDictionary.isOfflineDatabaseAvailable()) {
            OfflineDictionary.withDatabase { database ->
                database.offlineDictEntryDao().count()
            } ?: 0L
        } else {
            0L
        }
        // The stored total is used only when it is positive. Otherwise the current entry count is
        // used; for example, a stored 0 with 5000 rows gives a total of 5000.
        val totalCount = PreferenceStore.getInstance().getLong("offline_dict_package_total", 0L).takeIf { it > 0L } ?: entryCount
        val packageSizeLabel = OfflineDictionaryManager.normalizeSize(
            PreferenceStore.getInstance().getString("offline_dict_package_size", "82MB") ?: ""
        )
        // Any rows in the database mean Ready, whatever the stored state string says.
        if (entryCount > 0L) {
            OfflineDictionaryManager.readyState(entryCount)
            return DictPackageState.Ready(entryCount, totalCount, packageSizeLabel)
        }
        return when (PreferenceStore.getInstance().getString("offline_dict_package_state", "not_downloaded")) {
            "downloading" -> {
                if (OfflineDictionaryManager.isRefreshing) {
                    DictPackageState.Downloading(
                        totalCount = totalCount,
                        packageSizeLabel = packageSizeLabel,
                        progress = PreferenceStore.getInstance().getFloat("offline_dict_package_progress", 0f).coerceIn(0f, 0.99f)
                    )
                } else {
                    OfflineDictionaryManager.failedState("下载已中断，请重新下载")
                }
            }
            "failed" -> DictPackageState.Failed(
                totalCount = totalCount,
                message = PreferenceStore.getInstance().getString("offline_dict_package_error", "下载离线词典资源包失败，请稍后再试") ?: "",
                packageSizeLabel = packageSizeLabel
            )
            else -> DictPackageState.NotDownloaded(totalCount = totalCount, packageSizeLabel = packageSizeLabel)
        }
    }

    fun getKittenVoiceState(): VoicePackageState {
        // Actual readiness is checked before the stored state, and readiness is reported to the
        // manager as a side effect.
        if (KittenOfflineVoiceManager.checkOfflineReady(false)) {
            KittenOfflineVoiceManager.reportReady()
            return VoicePackageState.Ready
        }
        return when (PreferenceStore.getInstance().getString("kitten_offline_voice_package_state", "not_downloaded")) {
            "downloading" -> {
                if (KittenOfflineVoiceManager.packageReady) {
                    VoicePackageState.Downloading(PreferenceStore.getInstance().getFloat("kitten_offline_voice_progress", 0f).coerceIn(0f, 0.99f))
                } else {
                    KittenOfflineVoiceManager.reportFailure("下载已中断，请重新下载")
                }
            }
            "failed" -> VoicePackageState.Failed(
                PreferenceStore.getInstance().getString("kitten_offline_voice_error", "下载离线语音包失败，请稍后再试") ?: ""
            )
            else -> VoicePackageState.NotDownloaded
        }
    }

    fun getPhononVoiceState(): VoicePackageState {
        // Same order as the Kitten check: the real model is checked first, then the persisted
        // state.
        if (OfflineVoiceManager.checkModelReady(false)) {
            OfflineVoiceManager.markReady()
            return VoicePackageState.Ready
        }
        return when (PreferenceStore.getInstance().getString("phonon_offline_voice_package_state", "not_downloaded")) {
            "downloading" -> {
                if (OfflineVoiceManager.initialized) {
                    VoicePackageState.Downloading(PreferenceStore.getInstance().getFloat("phonon_offline_voice_progress", 0f).coerceIn(0f, 0.99f))
                } else {
                    OfflineVoiceManager.markFailed("下载已中断，请重新下载")
                }
            }
            "failed" -> VoicePackageState.Failed(
                PreferenceStore.getInstance().getString("phonon_offline_voice_error", "下载离线语音包失败，请稍后再试") ?: ""
            )
            else -> VoicePackageState.NotDownloaded
        }
    }

    suspend fun clearCache() {
        withContext(Dispatchers.IO) {
            // Only regular files directly inside each directory are deleted; subdirectories are
            // kept. A missing directory gives null from listFiles and is skipped.
            storageDirs.forEach { path ->
                File(path).listFiles()?.forEach { file ->
                    if (file.isFile) file.delete()
                }
            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        // With no context available the network is assumed to be up. With no active network or no
        // capabilities, it is reported as down.
        val context = ContextHolder.getAppContextSafe(null) ?: return true
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        // Needs Wi-Fi, cellular, ethernet or VPN transport, and the network must also be
        // internet-capable and validated.
        return (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun getOnlineVoices(): List<Speaker> {
        VoiceCatalog.loadCachedCatalog()
        // The cached catalog is used first, keeping non-offline entries and dropping any with type
        // Kokoro. If anything remains, the static list below is skipped.
        val onlineFromSync = VoiceCatalog.voices
            .filter { it.source != "offline" }
            .map { VoiceCatalog.toVoiceItem(it) }
            .filter { it.type != "Kokoro" }
        if (onlineFromSync.isNotEmpty()) return onlineFromSync

        // The fallback list keeps ids that start with "en-", ignoring case, and gives each one
        // fixed Edge metadata.
        return SpeakerCatalog.ids
            .filter { it.lowercase().startsWith("en-") }
            .map { speaker ->
                Speaker(
                    speaker,
                    try {
                        // The display name is the third dash-separated part with "Multilingual"
                        // and "Neural" removed. For example, "en-US-AvaMultilingualNeural" becomes
                        // "Ava". Ids with fewer than three parts keep the full id.
                        if (speaker.startsWith("en-") || speaker.contains("Neural")) {
                            speaker.split("-").let { parts ->
                                if (parts.size >= 3) parts[2].replace("Multilingual", "").replace("Neural", "") else speaker
                            }
                        } else {
                            speaker
                        }
                    } catch (_: Exception) {
                        speaker
                    },
                    false,
                    "Edge",
                    VoiceSource.ONLINE,
                    4.9f,
                    4.0f,
                    false,
                    if (speaker == "en-US-AnaNeural") "美式 · 女孩" else null,
                    null,
                    null,
                    null
                )
            }
    }

    fun findDefaultSpeakerName(): String {
        // The first catalog speaker that is bundled or excluded wins.
        val firstValid = SpeakerCatalog.speakers().firstOrNull { it.isBundled || SpeakerCatalog.isExcluded(it.id) }?.id
        if (firstValid != null) return firstValid
        // A blank default offline id becomes "Heart". If the chosen id is not in the catalog,
        // "Heart" is returned anyway.
        val preferredDefault = VoiceCatalog.defaultOfflineId.ifBlank { "Heart" }
        return if (SpeakerCatalog.speakers().any { it.id == preferredDefault }) preferredDefault else "Heart"
    }

    /**
     * This is declared after the methods but set at construction, so clearCache always sees these
     * paths. They are absolute paths, used as written.
     */
    val storageDirs: Array<String> = arrayOf(
        "/zyhy/audio/",
        "/zyhy/img/",
        "/zyhy/apps/",
        "/zyhy/lrc/",
        "/zyhy/tts/kitten/generated/"
    )
}
