/*
 * Dispatches each emitted PracticeEffect to the matching screen callback, so this object can be
 * passed straight to a flow's collect. Effects that carry data unpack their fields into the
 * callback arguments. No state is kept between emissions.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Thin adapter that routes [PracticeEffect]s to the screen's callbacks.
 */
internal class PracticeEffectCollector(
    private val onPlayCardAudio: (PracticePlaybackTarget, String, String?) -> Unit,
    private val onPlayLatestRecording: () -> Unit,
    private val onStopAudioPlayback: () -> Unit,
    private val onRequestMicPermission: () -> Unit,
    private val onStartRecording: (isEnglishTarget: Boolean) -> Unit,
    private val onStopRecording: () -> Unit,
) : FlowCollector<PracticeEffect> {
    /**
     * Callbacks run synchronously inside emit, so the upstream flow waits until each one returns.
     */
    override suspend fun emit(value: PracticeEffect) {
        when (value) {
            is PracticeEffect.PlayCardAudio ->
                onPlayCardAudio(value.target, value.text, value.mp3)
            PracticeEffect.PlayLatestRecording -> onPlayLatestRecording()
            PracticeEffect.StopAudioPlayback -> onStopAudioPlayback()
            PracticeEffect.RequestMicPermission -> onRequestMicPermission()
            is PracticeEffect.StartRecording ->
                onStartRecording(value.isEnglishTarget)
            PracticeEffect.StopRecording -> onStopRecording()
        }
    }
}
