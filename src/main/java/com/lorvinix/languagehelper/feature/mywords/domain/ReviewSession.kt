/*
 * Holds one review session's word lists; isEmpty and totalCount read only allWords, so they ignore
 * the two separate lists.
 */
package com.lorvinix.languagehelper.feature.mywords.domain

import com.lorvinix.languagehelper.box.MyWords

/**
 * 复习会话数据
 */
data class ReviewSession(
    val reviewWords: List<MyWords>,     // 待复习的Review单词
    val relearningWords: List<MyWords>, // 待重学的Relearning单词
    val allWords: List<MyWords>         // 全部待复习单词（Review + Relearning）
) {
    val isEmpty: Boolean get() = allWords.isEmpty()
    val totalCount: Int get() = allWords.size
}
