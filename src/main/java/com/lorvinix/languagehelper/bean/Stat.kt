package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Either key may be absent from the JSON; that field then stays null.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Stat(
    val danmaku: Int?,
    val view: Int?
)
