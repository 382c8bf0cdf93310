package com.lorvinix.languagehelper.feature.spoken.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

data class SpokenSelectionUiState(
    val items: List<BoutiquesBean> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val initialized: Boolean = false,
    val message: String? = null,
)
