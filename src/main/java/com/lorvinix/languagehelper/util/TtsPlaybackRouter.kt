/*
 * Picks a synthesis path from language, content and speaker; the rules are checked in a fixed
 * order and the first match wins.
 */
package com.lorvinix.languagehelper.util

/**
 * 统一判断一段文本应走离线、直连 Edge 还是服务端合成。
 */
object TtsPlaybackRouter {
    fun resolveRoute(
        speakerId: String?,
        lan: String,
        isEnglishContent: Boolean,
        offlineVoiceReady: Boolean,
        forceOffline: Boolean = false,
    ): TtsPlaybackRoute {
        // Chinese non-English text always goes to the server, ahead of any speaker or offline
        // setting.
        if (lan == "zh" && !isEnglishContent) {
            return TtsPlaybackRoute.SERVER
        }

        // forceOffline takes effect only for English content in en or en-US with the offline voice
        // ready.
        if (forceOffline && offlineVoiceReady && (lan == "en" || lan == "en-US") && isEnglishContent) {
            return TtsPlaybackRoute.OFFLINE
        }

        if (SpeakerData.isOfflineSpeaker(speakerId)) {
            // An offline speaker with lan "fr" gets SERVER, never DIRECT_EDGE.
            return if ((lan == "en" || lan == "en-US") && isEnglishContent && offlineVoiceReady) {
                TtsPlaybackRoute.OFFLINE
            } else {
                TtsPlaybackRoute.SERVER
            }
        }

        if (SpeakerData.isEdgeSpeaker(speakerId)) {
            return TtsPlaybackRoute.DIRECT_EDGE
        }

        // Reached when the speaker matches neither check.
        return TtsPlaybackRoute.SERVER
    }
}
