package com.lorvinix.languagehelper.feature.mywords.data

/**
 * 最近复习窗口的统计摘要
 */
data class RecentReviewStats(
    val accuracyRate: Float = 0f,
    val againRate: Float = 0f,
    val relearningCount: Int = 0
)
