/*
 * Holds three optional integers that CountJsonAdapter reads from and writes to JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(
	generateAdapter = true
)
data class Count(
	val atten: Int?,
	val use: Int?,
	val view: Int?
)
