/*
 * Holds two nullable text strings, chText and enText, mapped from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ex(val chText: String?, val enText: String?)
