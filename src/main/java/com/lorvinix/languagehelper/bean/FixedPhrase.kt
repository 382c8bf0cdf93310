/*
 * A pair of required strings, "cn" and "en", read from and written to JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixedPhrase(val cn: String, val en: String)
