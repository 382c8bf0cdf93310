/*
 * Runs one speech-recognition session through AsrHelper, paired with a silence auto-stop
 * controller. A start call ends any session still listening, arms the auto-stop controller and
 * then starts listening. Volume updates feed that controller, while a recognition payload,
 * cancelAutoStop or stopListeningSession disarms it. The controller is handed onAutoStop and
 * queries AsrHelper.isListening through a lambda on each check.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.SpeechSilenceAutoStopConfig

class FollowReadAsrSessionController(
    scope: CoroutineScope,
    private val onAutoStop: () -> Unit,
    private val autoStopConfig: SpeechSilenceAutoStopConfig = SpeechSilenceAutoStopConfig(0),
) {

    private val autoStopController = SpeechSilenceAutoStopController(
        scope = scope,
        isListening = { AsrHelper.isListening() },
        onAutoStop = onAutoStop,
        config = autoStopConfig,
    )

    fun startDetailed(context: Context, speaker: String, needSaveFile: Boolean = false) {
        // Ends a session that is still running so the old one is not left listening alongside the
        // new one.
        if (AsrHelper.isListening()) {
            AsrHelper.stopListening()
        }
        autoStopController.start()
        AsrHelper.startDetailedListening(context, speaker, needSaveFile)
    }

    fun start(context: Context, speaker: String, needSaveFile: Boolean = false) {
        if (AsrHelper.isListening()) {
            AsrHelper.stopListening()
        }
        autoStopController.start()
        AsrHelper.startListening(context, speaker, needSaveFile)
    }

    fun handleVolumeChanged(volume: Float?): Float {
        // A null volume counts as silence, so null is passed on and returned as 0f.
        val safeVolume = volume ?: 0f
        autoStopController.onVolumeChanged(safeVolume)
        return safeVolume
    }

    fun handlePayload(payload: AsrRecognitionPayload?): AsrRecognitionPayload? {
        // Stop auto-stop monitoring as soon as a recognition payload arrives.
        autoStopController.stop()
        return payload
    }

    fun cancelAutoStop() {
        autoStopController.stop()
    }

    fun stopListeningSession() {
        // Auto-stop is disarmed first; listening is then stopped only if it is still running, so
        // calling this twice is harmless.
        autoStopController.stop()
        if (AsrHelper.isListening()) {
            AsrHelper.stopListening()
        }
    }

    fun release() = stopListeningSession()
}
