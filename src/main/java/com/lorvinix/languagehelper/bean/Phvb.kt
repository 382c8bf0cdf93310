/*
 * Holds one optional phrase string, and toString prints it as Phvb(phrase=...).
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phvb(
    val phrase: String?
) {
    override fun toString(): String = "Phvb(phrase=${phrase})"
}
