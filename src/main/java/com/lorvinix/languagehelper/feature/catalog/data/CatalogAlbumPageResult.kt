package com.lorvinix.languagehelper.feature.catalog.data

import com.lorvinix.languagehelper.bean.SubjectList

/** 专辑分页结果。 */
data class CatalogAlbumPageResult(
    val items: List<SubjectList>,
    val canLoadMore: Boolean,
)
