package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType

/**
 * 最近频繁错误单词
 */
data class RecentWrongWord(
    val word: MyWords,
    val lastWrongType: ReviewType = ReviewType.FLASHCARD,
    val wrongCount: Int = 0
)
