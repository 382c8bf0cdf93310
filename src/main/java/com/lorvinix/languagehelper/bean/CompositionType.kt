package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Every field has a default, so JSON may omit any key.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class CompositionType (
        var is_valid : String = "",
        var type_id : String = "",
        var type_name : String = "",
        var order : Int = 0
)
