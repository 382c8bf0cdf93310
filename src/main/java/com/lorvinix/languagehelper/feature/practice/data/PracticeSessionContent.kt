/*
 * Holds one practice card: prompt, expected answer, optional answer audio and direction flags.
 */
package com.lorvinix.languagehelper.feature.practice.data

data class PracticeSessionContent(
    val answerText: String,
    val questionText: String,
    val answerMp3: String?,
    val isSwapped: Boolean,
    val canSwap: Boolean
)
