package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Both fields are nullable, so a missing desc or type is null.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class OfficialVerify(
    val desc: String?,
    val type: Int?
)
