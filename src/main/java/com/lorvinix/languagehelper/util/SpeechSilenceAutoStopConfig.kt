package com.lorvinix.languagehelper.util

/**
 * When a listening session counts as silent: a volume below speechVolumeThreshold is silence; the
 * session stops after initialSilenceTimeoutMs without speech, or postSpeechSilenceTimeoutMs after
 * the last speech.
 */
data class SpeechSilenceAutoStopConfig(
    val speechVolumeThreshold: Float = 28.5f,
    val initialSilenceTimeoutMs: Long = 3500,
    val postSpeechSilenceTimeoutMs: Long = 1400,
)
