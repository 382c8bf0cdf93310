/*
 * Pairs an optional list of ExampleBundle values with an optional desc string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Collocation (
        val data : List<ExampleBundle>?,
        val desc : String?
)
