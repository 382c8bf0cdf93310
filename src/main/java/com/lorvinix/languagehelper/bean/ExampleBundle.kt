/*
 * Holds a nullable list of ExX items and a nullable string p.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExampleBundle(
    val ex: List<ExX>?,
    val p: String?
) {
    override fun toString(): String = "DataXXXXXXXXXXXXXXX(ex=$ex, p=$p)"
}
