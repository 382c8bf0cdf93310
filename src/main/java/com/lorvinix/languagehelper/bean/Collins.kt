/*
 * Holds a list of Entry values plus four optional strings, read from JSON keys of the same names.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Collins (

	val entry : List<Entry>?,
	val frequence : String?,
	val word_emphasize : String?,
	val word_id : String?,
	val word_name : String?
)
