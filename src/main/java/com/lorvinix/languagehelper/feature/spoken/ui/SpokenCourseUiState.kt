/*
 * Holds one immutable snapshot of the course list: its items, three separate loading flags,
 * paging, first-load status and an optional message.
 */
package com.lorvinix.languagehelper.feature.spoken.ui

import com.lorvinix.languagehelper.bean.SubjectList

data class SpokenCourseUiState(
    val items: List<SubjectList> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val initialized: Boolean = false,
    val message: String? = null,
)
