/*
 * Implements SettingDataSource by keeping preferences in two stores, the injected
 * SharedPreferences and KSettings.kv, and by copying many values into KSettings fields so other
 * code sees a change at once. The speaker getters check saved ids against the available speakers
 * and can write corrected values back, so reading a setting may also change it. An offline
 * speaker, and the force-offline flag that depends on it, count only while the Kitten voice
 * package reports ready. Cache, voice, dictionary and Llama model work is handed to manager
 * objects, with file and database steps run on Dispatchers.IO.
 */
package com.lorvinix.languagehelper.feature.setting.data

import android.content.SharedPreferences

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.LlamaModelManager
import com.lorvinix.languagehelper.util.LlamaModelState
import com.lorvinix.languagehelper.util.LlamaTranslatorEngine
import com.lorvinix.languagehelper.util.OfflineDictManager
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.Speaker
import com.lorvinix.languagehelper.util.SpeakerData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.DownloadState
import unnamed.KittenOfflineVoiceManager
import unnamed.OfflineTtsEngine
import java.io.File

/**
 * paths lists the cache folders whose combined size is reported and whose files are deleted by
 * both cache-clearing methods.
 */
class SettingRepository(
    private val sp: SharedPreferences,
    private val paths: Array<String> = arrayOf("/zyhy/audio/", "/zyhy/img/", "/zyhy/apps/", "/zyhy/lrc/"),
) : SettingDataSource {

    /**
     * The speed is read straight from sp, but saving it also updates KSettings.playSpeed so the
     * in-memory value matches the stored one.
     */
    override fun getPlaySpeed(): Float =
        sp.getFloat("PlaySpeed", 1.0f)

    override fun savePlaySpeed(speed: Float) {
        KSettings.playSpeed = speed
        Setings.saveSharedPreferences(sp, "PlaySpeed", speed)
    }

    /**
     * Unlike the flags around it, the repeat count lives in KSettings.kv, with 1 as the default.
     */
    override fun getRepeatTime(): Int = KSettings.kv.decodeInt("RepeatTimes", 1)

    override fun saveRepeatTime(times: Int) {
        KSettings.kv.encode("RepeatTimes", times)
    }

    override fun getAutoTranslate(): Boolean =
        sp.getBoolean("AutoTranslate", true)

    override fun saveAutoTranslate(enabled: Boolean) {
        Setings.saveSharedPreferences(sp, "AutoTranslate", enabled)
    }

    override fun getForceOfflineTranslation(): Boolean =
        sp.getBoolean("ForceOfflineTranslation", false)

    override fun saveForceOfflineTranslation(enabled: Boolean) {
        Setings.saveSharedPreferences(sp, "ForceOfflineTranslation", enabled)
    }

    override fun getAutoClear(): Boolean =
        sp.getBoolean("AutoClearInput", true)

    override fun saveAutoClear(enabled: Boolean) {
        Setings.saveSharedPreferences(sp, "AutoClearInput", enabled)
    }

    override fun getOnlineSpeakers(): List<Speaker> {
        return SpeakerData.getOnlineSpeakers()
    }

    override fun getOfflineSpeakers(): List<Speaker> {
        return SpeakerData.getOfflineSpeakers()
    }

    /**
     * If the saved id is no longer offered, the first online speaker replaces it; with an empty
     * list the fixed default id is used. The replacement is saved, so the next call finds it in
     * the list.
     */
    override fun getCurrentOnlineSpeakerId(): String {
        val saved = KSettings.kv.decodeString("SpeakerEn", "en-US-JennyNeural").toString()
        val speakers = getOnlineSpeakers()
        if (speakers.any { it.id == saved }) {
            KSettings.speaker = saved
            return saved
        }
        val fallback = speakers.firstOrNull()?.id ?: "en-US-JennyNeural"
        saveOnlineSpeaker(fallback)
        return fallback
    }

    /**
     * Returns the saved id only when it is an offered offline voice and the package is ready, and
     * then prewarms that voice. Otherwise only KSettings.offlineSpeaker is cleared;
     * OfflineSpeakerEn stays stored, so the voice counts again once the package is ready.
     */
    override fun getCurrentOfflineSpeakerId(): String? {
        val saved = KSettings.kv.decodeString("OfflineSpeakerEn", "") ?: ""
        if (saved in getOfflineSpeakers().map { it.id } && getOfflineVoicePackageState() is OfflineVoicePackageState.Ready) {
            KSettings.offlineSpeaker = saved
            OfflineTtsEngine.prewarmAsync(saved)
            return saved
        }
        KSettings.offlineSpeaker = ""
        // A saved voice without a ready package cannot be forced
        if (saved.isNotBlank() && getOfflineVoicePackageState() !is OfflineVoicePackageState.Ready) {
            KSettings.kv.encode("ForceOfflineSpeaker", false)
            KSettings.forceOfflineSpeaker = false
        }
        return null
    }

    override fun getForceOfflineSpeaker(): Boolean {
        // The stored flag holds only while an offline speaker resolves. Because && short-circuits,
        // a stored false skips the speaker lookup and its prewarm.
        val forced = KSettings.kv.decodeBool("ForceOfflineSpeaker", false) && getCurrentOfflineSpeakerId() != null
        KSettings.forceOfflineSpeaker = forced
        return forced
    }

    override fun saveOnlineSpeaker(speakerId: String) {
        KSettings.speaker = speakerId
        KSettings.kv.encode("SpeakerEn", speakerId)
    }

    /**
     * The voice is stored and prewarmed without checking package readiness; readiness is checked
     * only when the id is read back.
     */
    override fun saveOfflineSpeaker(speakerId: String) {
        KSettings.offlineSpeaker = speakerId
        KSettings.kv.encode("OfflineSpeakerEn", speakerId)
        OfflineTtsEngine.prewarmAsync(speakerId)
    }

    override fun saveForceOfflineSpeaker(enabled: Boolean) {
        // Turning the flag on without a usable offline voice stores false, so the saved value
        // never claims a forced voice that cannot play.
        val forced = enabled && getCurrentOfflineSpeakerId() != null
        KSettings.forceOfflineSpeaker = forced
        KSettings.kv.encode("ForceOfflineSpeaker", forced)
    }

    override fun testSpeaker(text: String, lang: String, speakerId: String?) {
        AudioPlayer.previewSpeaker(text, lang, speakerId)
    }

    /**
     * Builds a fixed label followed by the formatted total size of all paths in parentheses.
     */
    override fun getCacheText(): String {
        val size = SDCardUtil.getFolderSize(*paths)
        return "\u6e05\u9664\u97f3\u9891\u7f13\u5b58(${SDCardUtil.formetFileSize(size)})"
    }

    /**
     * The label is rebuilt after deletion, so the caller gets the size that remains.
     */
    override suspend fun clearCache(): String = withContext(Dispatchers.IO) {
        SDCardUtil.deleteFolderFiles(*paths)
        AudioPlayer.clearTempAudioCache()
        getCacheText()
    }

    /**
     * Clears collected data through BoxHelper, then removes old files through SDCardUtil.
     */
    override fun clearCollectedData() {
        BoxHelper.clearAllCollectedData()
        SDCardUtil.deleteOldFile()
    }

    /**
     * Runs the same deletion as clearCache but returns no label.
     */
    override suspend fun deleteSpeakerCacheAsync() {
        withContext(Dispatchers.IO) {
            SDCardUtil.deleteFolderFiles(*paths)
            AudioPlayer.clearTempAudioCache()
        }
    }

    override fun getOfflineVoicePackageState(): OfflineVoicePackageState {
        // unnamed/KittenOfflineVoiceManager (the voice manager OfflineTtsEngine uses) reports the Kitten package by its files.
        return if (KittenOfflineVoiceManager.checkOfflineReady(true)) OfflineVoicePackageState.Ready else OfflineVoicePackageState.NotDownloaded
    }

    override suspend fun downloadOfflineVoicePackage(onProgress: (Float) -> Unit): OfflineVoicePackageState {
        // Only Downloading states reach onProgress. Ready and Failed map directly, and any other
        // final state is reported as NotDownloaded.
        return when (val state = KittenOfflineVoiceManager.prepareVoice { if (it is DownloadState.Downloading) onProgress(it.progress) }) {
            is DownloadState.Ready -> OfflineVoicePackageState.Ready
            is DownloadState.Failed -> OfflineVoicePackageState.Failed(state.message)
            else -> OfflineVoicePackageState.NotDownloaded
        }
    }

    override suspend fun removeOfflineVoicePackage() {
        withContext(Dispatchers.IO) {
            // listFiles returns null when the model directory is missing, so nothing is deleted
            // then. Afterwards the speaker and force flag are reset, but OfflineSpeakerEn keeps
            // its stored id.
            File(KittenOfflineVoiceManager.getModelDir()).listFiles()?.forEach { it.delete() }
            KSettings.offlineSpeaker = ""
            KSettings.forceOfflineSpeaker = false
            KSettings.kv.encode("ForceOfflineSpeaker", false)
            deleteSpeakerCacheAsync()
        }
    }

    override fun getOfflineDictPackageState(): OfflineDictPackageState {
        // The state counts the stored entries, a database read that Room refuses on the main thread.
        return runBlocking(Dispatchers.IO) { OfflineDictManager.getPackageState() }
    }

    override suspend fun downloadOfflineDictPackage(onProgress: (Float) -> Unit): OfflineDictPackageState {
        return OfflineDictManager.downloadAndPrepare(onProgress)
    }

    override suspend fun removeOfflineDictPackage() {
        withContext(Dispatchers.IO) {
            OfflineDictManager.removeDownloadedPackage()
        }
    }

    override fun getLlamaModelState(): LlamaModelState {
        // Returns the manager's current modelState without any IO.
        return LlamaModelManager.modelState
    }

    override suspend fun downloadLlamaModel(onProgress: (Float) -> Unit): LlamaModelState {
        return LlamaModelManager.downloadModel(onProgress)
    }

    override suspend fun removeLlamaModel() {
        withContext(Dispatchers.IO) {
            // The engine is released before the model is removed, so no loaded engine is left tied
            // to a deleted model.
            LlamaTranslatorEngine.release()
            LlamaModelManager.removeModel()
        }
    }

}
