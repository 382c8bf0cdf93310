/*
 * Holds the category groups from the groups key, and is empty when that key is absent.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PoetryCategoriesResponse(
    @Json(name = "groups") val groups: List<PoetryCategoryGroup> = emptyList()
)
