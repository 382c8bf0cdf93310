package com.lorvinix.languagehelper.feature.catalog.data

import com.lorvinix.languagehelper.bean.BoutiquesBean

/** One page of the selection (boutiques) list; canLoadMore is true while a page comes back full. */
data class CatalogSelectionPageResult(
    val items: List<BoutiquesBean>,
    val canLoadMore: Boolean,
)
