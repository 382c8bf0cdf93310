package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Both fields are nullable, so an object missing either key still parses.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Spec(
    val card: Card?,
    val type: Int?
)
