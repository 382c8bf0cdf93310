/*
 * Keeps one shared composable lambda with a lazy item receiver, so a paging list can add
 * HistoryPagingLoadingFooter as an item.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.StabilityInferred

@Suppress("ktlint:standard:function-naming")
@StabilityInferred(parameters = 0)
internal object ComposableSingletonsDictionaryHistoryListKt {
    val lambda: @Composable LazyItemScope.() -> Unit = {
        HistoryPagingLoadingFooter()
    }
}
