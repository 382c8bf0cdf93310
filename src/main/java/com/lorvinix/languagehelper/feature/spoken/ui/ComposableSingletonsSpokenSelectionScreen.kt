/*
 * Holds one shared composable lambda that shows SpokenLoadingMore as a lazy grid item, so every
 * use gets the same lambda instance.
 */
package com.lorvinix.languagehelper.feature.spoken.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

// 网格底部"加载更多"项的可组合 lambda
@Suppress("ClassName")
internal object ComposableSingletonsSpokenSelectionScreenKt {

    val `lambda$-1347430310`: @Composable LazyGridItemScope.() -> Unit = {
        SpokenLoadingMore()
    }
}
