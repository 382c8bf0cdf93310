/*
 * Holds an etymology's origin and description, both nullable and mutable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedEtymology {
    var origin: String? = null
    var description: String? = null
}
