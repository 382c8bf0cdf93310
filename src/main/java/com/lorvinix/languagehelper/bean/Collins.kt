package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Every field is nullable, so a missing or null key leaves null.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Collins (

	val entry : List<Entry>?,
	val frequence : String?,
	val word_emphasize : String?,
	val word_id : String?,
	val word_name : String?
)
