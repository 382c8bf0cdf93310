/*
 * JSON model with three nullable fields, one typed Any?.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Syn(
    val d: Any?,
    val p: String?,
    val word: String?
)
