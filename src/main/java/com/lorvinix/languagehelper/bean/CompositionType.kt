/*
 * Four mutable fields with defaults, so JSON may omit any of them and get empty strings or an
 * order of 0.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompositionType (
        var is_valid : String = "",
        var type_id : String = "",
        var type_name : String = "",
        var order : Int = 0
)
