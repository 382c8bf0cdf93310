/*
 * Holds three nullable strings, canTrans, hoverText and text, and prints them under a fixed label
 * in toString.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class TextSegment2(
    val canTrans: String?,
    val hoverText: String?,
    val text: String?
) {
    override fun toString(): String =
        "DataXXXXXXXXXXXXXXXXXXXXXXXXX(canTrans=$canTrans, hoverText=$hoverText, text=$text)"
}
