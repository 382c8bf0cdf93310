/*
 * Holds four nullable fields, which SlangJsonAdapter reads from and writes to JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Slang(
    val `class`: List<String>?,
    val list: List<Listx>?,
    val tokens: String?,
    val type: String?
)
