package com.lorvinix.languagehelper.util

/**
 * Resolves playback source for one speech request without I/O or renderer side effects.
 *
 * Priority (when [forceOffline] is false):
 * preferred media URL → route rules in [TtsPlaybackRouter].
 */
object SpeechPlaybackSourceResolver {
    fun resolve(
        text: String,
        preferredMediaUrl: String?,
        speakerId: String?,
        offlineVoiceReady: Boolean,
        forceOffline: Boolean = false
    ): SpeechPlaybackSource {
        val isEnglishText = StringUtils.isEnglish(text)
        // Only two languages are told apart; any non-English text is sent as "zh".
        val textLang = if (isEnglishText) {
            "en"
        } else {
            "zh"
        }
        // Forcing offline skips the preferred URL even when one is given.
        if (!forceOffline) {
            // A whitespace-only URL counts as absent and falls through to TTS routing.
            val preferredUrl = preferredMediaUrl?.trim()
            if (!preferredUrl.isNullOrEmpty()) {
                return SpeechPlaybackSource.PreferredUrl(preferredUrl)
            }
        }
        val route = TtsPlaybackRouter.resolveRoute(
            speakerId = speakerId,
            lan = textLang,
            isEnglishContent = isEnglishText,
            offlineVoiceReady = offlineVoiceReady,
            forceOffline = forceOffline
        )
        return SpeechPlaybackSource.Tts(route)
    }
}
