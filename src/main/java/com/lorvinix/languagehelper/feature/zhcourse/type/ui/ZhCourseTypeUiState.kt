/*
 * An immutable state snapshot whose defaults mean not initialized, not loading, no items and no
 * message.
 */
package com.lorvinix.languagehelper.feature.zhcourse.type.ui

import com.lorvinix.languagehelper.bean.ZhCourseItem

data class ZhCourseTypeUiState(
    val initialized: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<ZhCourseItem> = emptyList(),
    val message: String? = null,
)
