/*
 * Holds a nullable word_name and a nullable list of possibly-null PartXX.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bidec(
    val parts: List<PartXX?>?,
    val word_name: String?
)
