package com.lorvinix.languagehelper.feature.compositions.ui.detail

/**
 * Snapshot the detail screen renders; the defaults describe an empty, uncollected item with no ad
 * and copy or collect turned off.
 */
data class CompositionDetailUiState(
    val title: String = "",
    val content: String = "",
    val isCollected: Boolean = false,
    val showAd: Boolean = false,
    val adImageUrl: String? = null,
    val canCopyOrCollect: Boolean = false
)
