/*
 * Holds one immutable snapshot of the search screen: keyword, loaded items, loading flag and
 * paging offset.
 */
package com.lorvinix.languagehelper.feature.compositions.ui.search

import com.lorvinix.languagehelper.bean.EnComposition

data class CompositionSearchUiState(
    val keyword: String = "",
    val items: List<EnComposition> = emptyList(),
    val isLoading: Boolean = false,
    val skip: Int = 0,
    val hasMore: Boolean = true
)
