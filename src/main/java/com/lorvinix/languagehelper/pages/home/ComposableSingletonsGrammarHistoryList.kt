/*
 * Holds one shared lazy-item composable lambda that draws HistoryPagingLoadingFooter, for use as
 * an item in a paged history list.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.StabilityInferred

@Suppress("ktlint:standard:function-naming")
@StabilityInferred(parameters = 0)
internal object ComposableSingletonsGrammarHistoryListKt {
    val lambda: @Composable LazyItemScope.() -> Unit = {
        HistoryPagingLoadingFooter()
    }
}
