/*
 * Holds one optional label string, and toString prints it as Posp(label=...).
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Posp(
    val label: String?
) {
    override fun toString(): String = "Posp(label=${label})"
}
