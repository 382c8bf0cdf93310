package com.lorvinix.languagehelper.feature.catalog.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

/**
 * One-off navigation of the selection page, as CatalogSelectionViewModel emits it.
 */
sealed interface CatalogSelectionEffect {
    data object OpenSearch : CatalogSelectionEffect

    data class OpenItem(
        val item: BoutiquesBean
    ) : CatalogSelectionEffect
}
