/*
 * Contract for feedback features: the voice engine and keyboard mode preferences are read and
 * saved synchronously, while loading and submitting feedback suspend.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.lorvinix.languagehelper.beansxbkj.FeedbackBean

interface FeedbackDataSource {
    fun loadPreferences(): FeedbackPreferences

    fun saveVoiceEngine(voiceEngine: String)

    fun saveKeyboardMode(showKeyboard: Boolean)

    suspend fun loadFeedbacks(type: String): Result<List<FeedbackBean>>

    suspend fun submitFeedback(
        type: String,
        message: String,
    ): Result<FeedbackBean?>
}
