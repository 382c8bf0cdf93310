package com.lorvinix.languagehelper.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SpeechSilenceAutoStopConfig

/**
 * Ends a recognition that stays silent. start() arms a countdown of the initial timeout; each
 * volume at or above the threshold restarts it with the post-speech timeout. When it runs out
 * while still armed and listening, the controller disarms and calls onAutoStop.
 */
class SpeechSilenceAutoStopController(
    private val scope: CoroutineScope,
    private val isListening: () -> Boolean,
    private val onAutoStop: () -> Unit,
    private val config: SpeechSilenceAutoStopConfig,
) {
    private var active = false
    private var job: Job? = null

    fun start() {
        active = true
        schedule(config.initialSilenceTimeoutMs.toLong())
    }

    fun stop() {
        active = false
        job?.cancel()
        job = null
    }

    fun onVolumeChanged(volume: Float) {
        if (active && isListening() && volume >= config.speechVolumeThreshold) {
            schedule(config.postSpeechSilenceTimeoutMs.toLong())
        }
    }

    private fun schedule(delayMs: Long) {
        job?.cancel()
        job = scope.launch {
            delay(delayMs)
            if (active && isListening()) {
                stop()
                onAutoStop()
            }
        }
    }
}
