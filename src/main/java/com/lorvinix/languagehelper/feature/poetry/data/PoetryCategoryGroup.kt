/*
 * One poetry category group. Every field has an empty default, so a missing key yields an empty
 * string or an empty item list.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PoetryCategoryGroup(
    @Json(name = "type") val type: String = "",
    @Json(name = "type_name") val typeName: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "items") val items: List<PoetryCategoryItem> = emptyList()
)
