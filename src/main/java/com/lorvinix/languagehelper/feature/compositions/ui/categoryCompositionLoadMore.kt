/*
 * Suspend wrapper that calls the given load-more callback once, then returns.
 */
package com.lorvinix.languagehelper.feature.compositions.ui

internal suspend fun categoryCompositionLoadMore(
    onLoadMore: () -> Unit
) {
    onLoadMore()
}
