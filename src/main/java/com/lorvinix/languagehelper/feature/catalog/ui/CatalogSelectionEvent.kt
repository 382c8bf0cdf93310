package com.lorvinix.languagehelper.feature.catalog.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

/**
 * Events of the selection page, as CatalogSelectionViewModel.onEvent handles them (the album
 * page's CatalogAlbumEvent has the same cases).
 */
sealed interface CatalogSelectionEvent {
    data object Initialize : CatalogSelectionEvent

    data object Refresh : CatalogSelectionEvent

    data object LoadMore : CatalogSelectionEvent

    data object DismissMessage : CatalogSelectionEvent

    data object OpenSearch : CatalogSelectionEvent

    data class ItemClicked(
        val item: BoutiquesBean
    ) : CatalogSelectionEvent
}
