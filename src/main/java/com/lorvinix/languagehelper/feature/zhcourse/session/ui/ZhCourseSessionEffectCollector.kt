/*
 * Turns each session effect into an action: speaking a prompt, playing an answer or completion
 * sound, or closing the screen.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

import android.app.Activity
import android.content.Context

import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.SpeechPersistMode

import kotlinx.coroutines.flow.FlowCollector

internal class ZhCourseSessionEffectCollector(
    private val feedbackPlayer: ZhCourseFeedbackPlayer,
    private val context: Context
) : FlowCollector<ZhCourseSessionEffect> {
    override suspend fun emit(effect: ZhCourseSessionEffect) {
        when (effect) {
            is ZhCourseSessionEffect.PlayAudio -> {
                // Stops any current playback before the new prompt starts, so the two do not
                // overlap.
                AudioPlayer.stop()
                AudioPlayer.speakWithUrl(
                    text = effect.text,
                    mediaUrl = effect.mediaUrl,
                    persistMode = SpeechPersistMode.CACHE_MP3
                )
            }

            is ZhCourseSessionEffect.PlayFeedback -> feedbackPlayer.playAnswer(effect.isCorrect)
            ZhCourseSessionEffect.PlayComplete -> feedbackPlayer.playComplete()
            // Finishes only when the context is an Activity; with any other context, Exit does
            // nothing.
            ZhCourseSessionEffect.Exit -> (context as? Activity)?.finish()
        }
    }
}
