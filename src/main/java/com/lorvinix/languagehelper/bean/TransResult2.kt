/*
 * Holds nullable src and dst strings, an optional prefixWrap integer, and result as a list of
 * lists of untyped values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class TransResult2(
    val dst: String?,
    val prefixWrap: Int?,
    val result: List<List<Any>>?,
    val src: String?
) {
    override fun toString(): String =
        "DataXXXXXXXXXXXXXXXXXXXXXXXXXX(dst=$dst, prefixWrap=$prefixWrap, result=$result, src=$src)"
}
