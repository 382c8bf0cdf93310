/*
 * Holds one synonym entry; tips is left untyped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SynonymX(
    val bx: String?,
    val ex: List<Ex>?,
    val syn: Syn?,
    val tips: Any?
)
