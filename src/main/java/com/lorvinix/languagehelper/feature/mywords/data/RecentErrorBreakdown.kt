package com.lorvinix.languagehelper.feature.mywords.data

/**
 * 最近窗口内的错误摘要
 */
data class RecentErrorBreakdown(
    val flashcardWrongCount: Int = 0,
    val quizWrongCount: Int = 0,
    val spellingWrongCount: Int = 0,
    val clozeWrongCount: Int = 0
)
