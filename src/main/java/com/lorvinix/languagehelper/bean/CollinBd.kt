/*
 * Moshi-mapped record with two required string lists, tit and trans.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollinBd(

	val tit: List<String>,

	val trans: List<String>
)
