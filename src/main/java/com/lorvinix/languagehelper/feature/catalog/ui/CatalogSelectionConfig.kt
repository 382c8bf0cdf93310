package com.lorvinix.languagehelper.feature.catalog.ui

/**
 * Defaults match CatalogSelectionComposeFragment.newInstance's, so both entry points behave alike.
 */
data class CatalogSelectionConfig(
    val title: String,
    val category: String = "",
    val type: String = "",
    val showSearchAction: Boolean = false,
    val showTopBar: Boolean = true,
)
