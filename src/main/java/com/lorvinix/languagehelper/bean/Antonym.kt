/*
 * Both fields are optional, a means list and a part name, and either may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Antonym(
    val means: List<Mean>?,
    val part_name: String?
)
