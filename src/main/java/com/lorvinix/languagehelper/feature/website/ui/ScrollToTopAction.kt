/*
 * A suspend block run in a coroutine scope that animates the given list state back to item zero.
 */
package com.lorvinix.languagehelper.feature.website.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

private class ScrollToTopAction(
    private val listState: LazyListState
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0)
    }
}
