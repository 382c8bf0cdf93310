/*
 * Builds a SpeechCommand that caches synthesized audio as MP3, treating a blank media URL or
 * speaker override as absent by turning it into null.
 */
package com.lorvinix.languagehelper.util

object TranslationSpeechCommandFactory {
    fun buildUrlBackedCommand(
        text: String,
        preferredMediaUrl: String?,
        speakerOverride: String? = null
    ): SpeechCommand {
        return SpeechCommand(
            text = text,
            options = SpeechOptions(
                preferredMediaUrl = preferredMediaUrl?.takeIf { it.isNotBlank() },
                persistMode = SpeechPersistMode.CACHE_MP3,
                speakerOverride = speakerOverride?.takeIf { it.isNotBlank() }
            )
        )
    }
}
