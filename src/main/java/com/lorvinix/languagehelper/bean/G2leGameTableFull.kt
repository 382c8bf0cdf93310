package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/** Full game table. */
@JsonClass(generateAdapter = true)
data class G2leGameTableFull(
    var table_key: String = "",
    var getter_name: String = "",
    var content_type: String = "",
    var dims: List<Int>? = null,
    var data: Any? = null
)
