package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Every property has a default, so a JSON object missing any key still parses.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class EnJoke(
    var id: Long = 0,
    var content: String = "",
    var category: String = "",
)
