package com.lorvinix.languagehelper.feature.xlisten.ui

import androidx.compose.runtime.DisposableEffectResult

import com.lorvinix.languagehelper.util.AudioPlayer

// Stops playback and releases the feedback player when the effect is disposed.
internal class FeedbackPlayerDisposable(
    private val feedbackPlayer: XListenFeedbackPlayer
) : DisposableEffectResult {
    /**
     * AudioPlayer is called statically, so its playback and listener are reset here too.
     */
    override fun dispose() {
        AudioPlayer.stopAndClearListener()
        feedbackPlayer.release()
    }
}
