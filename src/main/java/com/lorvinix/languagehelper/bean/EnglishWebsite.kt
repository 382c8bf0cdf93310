/*
 * Describes one website entry with text fields and an Int Order, each with a default value, for
 * Moshi JSON mapping.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnglishWebsite(
    var Url: String = "",
    var category: String = "",
    var ShareMsg: String = "",
    var ImgUrl: String = "",
    var Describe: String = "",
    var ad_filte: String = "",
    var Title: String = "",
    var Order: Int = 0,
)
