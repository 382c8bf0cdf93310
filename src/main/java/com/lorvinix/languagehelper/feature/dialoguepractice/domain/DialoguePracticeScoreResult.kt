/*
 * Holds everything the dialogue practice screen needs after one scored attempt: display bean,
 * score, labels, tips, metrics and advance decision.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.domain

import com.lorvinix.languagehelper.bean.UserSpeakBean

data class DialoguePracticeScoreResult(
    val bean: UserSpeakBean,
    val score: Int,
    val levelLabel: String,
    val summary: String,
    val tips: List<String>,
    val metrics: List<DialoguePracticeMetric>,
    val shouldAdvance: Boolean,
    val snackbarMessage: String,
)
