/*
 * Holds one JSON object of ten optional fields, which Moshi reads and writes through
 * ContentFyJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(
	generateAdapter = true
)
data class ContentFy(
	val ciba_out: String?,
	val ciba_use: String?,
	val err_no: Int?,
	val from: String?,
	val out: String?,
	val reqid: String?,
	val to: String?,
	val ttsLan: Int?,
	val vendor: String?,
	val version: String?
)
