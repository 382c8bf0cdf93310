/*
 * One-time actions for the catalog album screen: open search, or open one chosen subject list.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import com.lorvinix.languagehelper.bean.SubjectList

sealed interface CatalogAlbumEffect {
    data object OpenSearch : CatalogAlbumEffect

    data class OpenItem(
        val item: SubjectList
    ) : CatalogAlbumEffect
}
