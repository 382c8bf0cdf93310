/*
 * Holds the closed set of events the settings screen can raise, so a when over SettingEvent can be
 * exhaustive without an else branch. Events with no payload are single objects, and events that
 * carry a value are data classes compared by their fields.
 */
package com.lorvinix.languagehelper.feature.setting.ui

sealed class SettingEvent {
    object LoadData : SettingEvent()
    data class ChangeSpeed(val position: Float) : SettingEvent()
    object SpeedChangeFinished : SettingEvent()
    object DecrementRepeat : SettingEvent()
    object IncrementRepeat : SettingEvent()
    data class SelectOnlineSpeaker(val speakerId: String) : SettingEvent()
    data class SelectOfflineSpeaker(val speakerId: String) : SettingEvent()
    /**
     * speakerId defaults to null, so this request can be sent without naming a speaker.
     */
    data class RequestOfflineVoiceDownload(val speakerId: String? = null) : SettingEvent()
    object RequestOfflineVoiceDelete : SettingEvent()
    object ConfirmOfflineVoiceDownload : SettingEvent()
    object ConfirmOfflineVoiceDelete : SettingEvent()
    object DismissOfflineVoiceDialog : SettingEvent()
    object DownloadOfflineDictPackage : SettingEvent()
    object DeleteOfflineDictPackage : SettingEvent()
    object DownloadLlamaModel : SettingEvent()
    object DeleteLlamaModel : SettingEvent()
    object ClearCollectedData : SettingEvent()
    object ClearCache : SettingEvent()
    data class ToggleAutoClear(val enabled: Boolean) : SettingEvent()
    data class ToggleForceOfflineTranslation(val enabled: Boolean) : SettingEvent()
    data class ToggleForceOfflineSpeaker(val enabled: Boolean) : SettingEvent()
    data class ToggleAutoTranslate(val enabled: Boolean) : SettingEvent()
}
