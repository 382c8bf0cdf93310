/*
 * Moshi JSON model with a mutable integer code and a string result.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ARSResult {
    var code: Int = 0
    var result: String = ""
}
