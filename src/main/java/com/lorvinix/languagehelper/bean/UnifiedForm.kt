package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * One word form (name and value). The adapter builds it with the no-arg constructor and sets fields.
 */
@JsonClass(generateAdapter = true)
class UnifiedForm {
    var name: String? = null
    var value: String? = null
}
