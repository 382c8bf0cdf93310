package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Envelope of the translation/example endpoints: code, error text and the typed result.
 */
@JsonClass(generateAdapter = true)
class TranResultRoot<T> {
    var code: Int = 0
    var error: String? = null
    var result: T? = null
}
