package com.lorvinix.languagehelper.feature.mywords.data

/**
 * 每日学习进度
 */
data class DailyStudyProgress(
    val label: String, // 显示标签
    val studiedWordCount: Int = 0, // 完成复习的单词数
    val reviewCount: Int = 0, // 复习总数
    val isToday: Boolean = false // 是否为今天
)
