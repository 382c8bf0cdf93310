/*
 * Holds the result of one attempt: numeric score, reward label and summary.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

data class DialogueFightAttemptFeedback(
    val score: Int,
    val rewardLabel: String,
    val summary: String
)
