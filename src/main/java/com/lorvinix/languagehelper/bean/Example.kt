/*
 * Holds five nullable strings that ExampleJsonAdapter maps to JSON keys of the same names.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Example(
    val ex: String?,
    val example_id: String?,
    val tran: String?,
    val tts_mp3: String?,
    val tts_size: String?
)
