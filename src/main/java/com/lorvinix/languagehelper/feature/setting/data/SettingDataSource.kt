/*
 * Defines the data contract for settings. Plain getters and savers cover translation, playback and
 * speaker preferences. Suspend calls clear the cache and download or remove the offline voice
 * package, the Llama model and the dictionary package.
 */
package com.lorvinix.languagehelper.feature.setting.data

import com.lorvinix.languagehelper.util.LlamaModelState
import com.lorvinix.languagehelper.util.Speaker

interface SettingDataSource {
    fun getOnlineSpeakers(): List<Speaker>
    fun getOfflineSpeakers(): List<Speaker>
    fun getOfflineVoicePackageState(): OfflineVoicePackageState
    fun getLlamaModelState(): LlamaModelState
    fun getOfflineDictPackageState(): OfflineDictPackageState
    fun getAutoTranslate(): Boolean
    fun getForceOfflineTranslation(): Boolean
    fun getForceOfflineSpeaker(): Boolean
    fun getRepeatTime(): Int
    fun getPlaySpeed(): Float
    fun getAutoClear(): Boolean
    fun getCacheText(): String
    fun getCurrentOnlineSpeakerId(): String
    /**
     * Nullable, unlike getCurrentOnlineSpeakerId, so callers must handle the case where no offline
     * speaker id is returned.
     */
    fun getCurrentOfflineSpeakerId(): String?
    fun clearCollectedData()
    /**
     * Suspends and returns a String, the same type that getCacheText returns.
     */
    suspend fun clearCache(): String
    fun saveAutoTranslate(enabled: Boolean)
    fun saveForceOfflineTranslation(enabled: Boolean)
    fun saveForceOfflineSpeaker(enabled: Boolean)
    fun saveRepeatTime(times: Int)
    fun savePlaySpeed(speed: Float)
    fun saveAutoClear(enabled: Boolean)
    /**
     * speakerId defaults to null, so callers can test without naming a speaker.
     */
    fun testSpeaker(text: String, lang: String, speakerId: String? = null)
    fun saveOnlineSpeaker(speakerId: String)
    fun saveOfflineSpeaker(speakerId: String)
    suspend fun deleteSpeakerCacheAsync()
    /**
     * onProgress receives Float values while the download runs, and the call returns an
     * OfflineVoicePackageState once it finishes.
     */
    suspend fun downloadOfflineVoicePackage(
        onProgress: (Float) -> Unit
    ): OfflineVoicePackageState

    suspend fun removeOfflineVoicePackage()
    /**
     * Unlike the other two downloads, this one returns LlamaModelState from the util package.
     */
    suspend fun downloadLlamaModel(
        onProgress: (Float) -> Unit
    ): LlamaModelState

    suspend fun removeLlamaModel()
    suspend fun downloadOfflineDictPackage(
        onProgress: (Float) -> Unit
    ): OfflineDictPackageState

    suspend fun removeOfflineDictPackage()
}
