package com.lorvinix.languagehelper.feature.dialoguepractice.domain

/** One labelled figure of a dialogue-practice score. */
data class DialoguePracticeMetric(
    val label: String,
    val value: String,
)
