/*
 * Holds one radio entry decoded from JSON by RadioListJsonAdapter; every property defaults to an
 * empty string or zero when it is absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadioList(
    var category: String = "",
    var source_url: String = "",
    var source_name: String = "",
    var name: String = "",
    var type: String = "",
    var isValid: String = "",
    var media_url: String = "",
    var app: String = "",
    var img: String = "",
    var des: String = "",
    var order: Int = 0
)
