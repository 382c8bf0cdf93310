/*
 * Moshi-mapped record whose four fields may each be absent or null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Collin(

	val entry: List<Entryer>?,

	val item: String?,

	val phvb: List<Phvb>?,

	val tran: String?
)
