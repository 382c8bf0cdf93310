/*
 * Carries a string-to-string map from the "images" key, which is empty when the key is absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashcardImagesResult(
    @Json(name = "images") val images: Map<String, String> = emptyMap()
)
