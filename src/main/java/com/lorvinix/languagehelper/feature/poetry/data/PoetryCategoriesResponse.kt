package com.lorvinix.languagehelper.feature.poetry.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * A missing "groups" key yields an empty list, but the adapter rejects an explicit null.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class PoetryCategoriesResponse(
    @NameOverride(name = "groups") val groups: List<PoetryCategoryGroup> = emptyList()
)
