package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Both fields are nullable, so absent keys deserialize to null.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Collocation (
        val data : List<ExampleBundle>?,
        val desc : String?
)
