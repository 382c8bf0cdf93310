/*
 * Carries two nullable text fields read from and written to JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextSegment(val hoverText: String?, val text: String?) {
}
