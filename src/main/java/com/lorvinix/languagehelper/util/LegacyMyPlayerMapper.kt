/*
 * Turns old player start calls into a SpeechCommand; each overload sets the save mode, and two of
 * them also pass a preferred media URL or a speaker.
 */
package com.lorvinix.languagehelper.util

/**
 * 旧 MyPlayer 的 downloadMp3 语义迁移映射。
 */
object LegacyMyPlayerMapper {
    /**
     * True maps to CACHE_MP3 and false maps to PLAY_ONLY.
     */
    fun mapStart(text: String, downloadMp3: Boolean): SpeechCommand {
        return SpeechCommand(
            text = text,
            options = SpeechOptions(
                persistMode = if (downloadMp3) SpeechPersistMode.CACHE_MP3 else SpeechPersistMode.PLAY_ONLY
            )
        )
    }

    fun mapStart(text: String, preferredMediaUrl: String?): SpeechCommand {
        return SpeechCommand(
            text = text,
            options = SpeechOptions(
                preferredMediaUrl = preferredMediaUrl?.ifBlank { null },
                persistMode = SpeechPersistMode.PLAY_ONLY
            )
        )
    }

    fun mapStart(text: String, preferredMediaUrl: String?, speaker: String): SpeechCommand {
        return SpeechCommand(
            text = text,
            options = SpeechOptions(
                preferredMediaUrl = preferredMediaUrl?.ifBlank { null },
                persistMode = SpeechPersistMode.PLAY_ONLY,
                speakerOverride = speaker.ifBlank { null }
            )
        )
    }
}
