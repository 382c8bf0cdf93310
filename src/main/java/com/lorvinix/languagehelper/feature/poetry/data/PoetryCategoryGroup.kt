package com.lorvinix.languagehelper.feature.poetry.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Every parameter has a default, so absent keys decode as "" or an empty list. Explicit nulls are
 * still rejected.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class PoetryCategoryGroup(
    @NameOverride(name = "type") val type: String = "",
    @NameOverride(name = "type_name") val typeName: String = "",
    @NameOverride(name = "description") val description: String = "",
    @NameOverride(name = "items") val items: List<PoetryCategoryItem> = emptyList()
)
