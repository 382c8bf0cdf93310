/*
 * A Moshi-mapped data holder of three strings, name, type and code, each of which defaults to
 * empty.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XinhuaDicList(var name: String = "",
                         var type: String = "",
                         var code: String = "")
