/*
 * Carries the album screen's title, query filters, and which bars it shows or manages.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

data class CatalogAlbumConfig(
    val title: String,
    val category: String = "",
    val keyword: String = "",
    val showSearchAction: Boolean = false,
    val showTopBar: Boolean = true,
    val manageSystemBars: Boolean = true,
)
