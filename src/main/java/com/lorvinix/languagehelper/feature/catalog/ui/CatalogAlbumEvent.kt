/*
 * Inputs the catalog album screen can send: first load, refresh, loading the next page, dismissing
 * the message, opening search, or clicking an item.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import com.lorvinix.languagehelper.bean.SubjectList

sealed interface CatalogAlbumEvent {
    data object Initialize : CatalogAlbumEvent

    data object Refresh : CatalogAlbumEvent

    data object LoadMore : CatalogAlbumEvent

    data object DismissMessage : CatalogAlbumEvent

    data object OpenSearch : CatalogAlbumEvent

    data class ItemClicked(
        val item: SubjectList
    ) : CatalogAlbumEvent
}
