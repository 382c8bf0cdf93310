/*
 * Holds a nullable boolean flag and a nullable list of untyped elements.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subtitle(
        val allow_submit: Boolean?,
        val list: List<Any>?
)
