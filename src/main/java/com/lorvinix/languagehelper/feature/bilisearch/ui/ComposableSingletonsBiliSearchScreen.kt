package com.lorvinix.languagehelper.feature.bilisearch.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogLoadingMore

/**
 * BiliSearchScreen 中复用的 Compose lambda。
 */
object ComposableSingletonsBiliSearchScreen {

    /** 网格底部的"加载更多"项 */
    val loadingMoreItem: @Composable LazyGridItemScope.() -> Unit = {
        CatalogLoadingMore()
    }
}
