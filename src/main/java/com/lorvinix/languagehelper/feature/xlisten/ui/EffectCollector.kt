/*
 * Routes each one-off course effect to its side effect: text and optional URL audio through
 * AudioPlayer, answer and completion sounds through the feedback player, and finishing the host
 * activity.
 */
package com.lorvinix.languagehelper.feature.xlisten.ui

import android.app.Activity
import android.content.Context

import com.lorvinix.languagehelper.util.AudioPlayer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Convert one-off ViewModel effects into activity-level side effects.
 */
internal class EffectCollector(
    private val feedbackPlayer: XListenFeedbackPlayer,
    private val context: Context
) : FlowCollector<XListenCourseEffect> {
    override suspend fun emit(value: XListenCourseEffect) {
        when (value) {
            is XListenCourseEffect.PlayAudio -> {
                AudioPlayer.speakWithUrl(value.text, value.mediaUrl)
            }
            is XListenCourseEffect.PlayFeedback -> feedbackPlayer.playAnswer(value.isCorrect)
            XListenCourseEffect.PlayCompleteSound -> feedbackPlayer.playComplete()
            // Exit is silently ignored when the given context is not an Activity.
            XListenCourseEffect.Exit -> (context as? Activity)?.finish()
        }
    }
}
