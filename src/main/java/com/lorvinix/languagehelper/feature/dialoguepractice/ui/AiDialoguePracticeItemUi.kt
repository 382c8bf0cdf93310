/*
 * Holds one results row: the evaluated detail, spoken text, optional translation and score fields
 * that stay null or empty until scored.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import com.lorvinix.languagehelper.bean.EvaluationDetail
import unnamed.PracticeMetric as AiDialoguePracticeMetricUi

data class AiDialoguePracticeItemUi(
    val detail: EvaluationDetail,
    val spokenText: String,
    val translation: String?,
    val feedbackText: CharSequence? = null,
    val scoreInt: Int? = null,
    val scoreLevelLabel: String? = null,
    val scoreSummary: String? = null,
    val scoreTips: List<String> = emptyList(),
    val scoreMetrics: List<AiDialoguePracticeMetricUi> = emptyList(),
    val practiceCount: Int = 0,
    val isSelected: Boolean = false
)
