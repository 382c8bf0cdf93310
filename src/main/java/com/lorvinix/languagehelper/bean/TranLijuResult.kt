package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * One example sentence pair. The adapter builds it with the no-arg constructor and sets fields;
 * english and chinese keep their defaults when absent.
 */
@JsonClass(generateAdapter = true)
class TranLijuResult {
    var english: String = ""
    var chinese: String = ""
    var source_tag: String? = null
}
