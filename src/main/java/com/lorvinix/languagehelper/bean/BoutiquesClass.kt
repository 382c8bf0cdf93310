/*
 * Holds name, type, img, views and order, each with a default value.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoutiquesClass(
    var name: String = "",
    var type: String = "",
    var img: String = "",
    var views: Int = 0,
    var order: Int = 0
)
