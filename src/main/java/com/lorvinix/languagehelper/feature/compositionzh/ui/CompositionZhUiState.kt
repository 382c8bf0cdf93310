/*
 * Immutable screen state whose defaults describe an empty, idle list with skip at zero and both
 * the dialog and submit loading off.
 */
package com.lorvinix.languagehelper.feature.compositionzh.ui

import com.lorvinix.languagehelper.bean.XComposition

data class CompositionZhUiState(
    val isLoading: Boolean = false,
    val compositions: List<XComposition> = emptyList(),
    val hasMore: Boolean = false,
    val skip: Int = 0,
    val searchQuery: String = "",
    val showSubmitDialog: Boolean = false,
    val submitLoading: Boolean = false
)
