/*
 * Holds one joke record with an id, its text and a category, mapped to JSON by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnJoke(
    var id: Long = 0,
    var content: String = "",
    var category: String = "",
)
