/*
 * Forwards each OpenSearch effect's initial tab index to the onOpenSearch callback, the one effect
 * case this when matches.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultRouteCollector(
    private val onOpenSearch: (Int) -> Unit,
) : FlowCollector<SearchResultEffect> {
    override suspend fun emit(effect: SearchResultEffect) {
        when (effect) {
            is SearchResultEffect.OpenSearch -> onOpenSearch(effect.initialTab)
        }
    }
}
