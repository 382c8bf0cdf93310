package com.lorvinix.languagehelper.feature.wordbook.ui

import com.lorvinix.languagehelper.bean.MyWordBooksCategory
import com.lorvinix.languagehelper.bean.MyWordBooksDetail

/**
 * 单词本选择页 UI 状态。
 */
data class WordBookSelectUiState(
    val categories: List<MyWordBooksCategory> = emptyList(),
    val books: List<MyWordBooksDetail> = emptyList(),
    val selectedCategoryId: String = "10001",
    val dailyWordCount: Int = 20,
    val isLoading: Boolean = false,
    val error: String? = null
)
