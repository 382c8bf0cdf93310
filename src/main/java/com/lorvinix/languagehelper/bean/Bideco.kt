/*
 * Holds a required word_name and a required list of possibly-null PartX.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bideco(
    val parts: List<PartX?>,
    val word_name: String
)
