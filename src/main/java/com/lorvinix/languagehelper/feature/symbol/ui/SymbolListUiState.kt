/*
 * Immutable snapshot of the symbol list screen: loading and refresh flags, the loaded items and an
 * optional message.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import com.lorvinix.languagehelper.box.SymbolListDao

data class SymbolListUiState(
    val initialized: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<SymbolListDao> = emptyList(),
    val message: String? = null
)
