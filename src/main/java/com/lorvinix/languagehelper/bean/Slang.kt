package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Backticks let the JSON key "class", a Kotlin keyword, serve as a property name.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Slang(
    val `class`: List<String>?,
    val list: List<Listx>?,
    val tokens: String?,
    val type: String?
)
