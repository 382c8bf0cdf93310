package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * role and type are boxed, so a missing number stays null rather than 0.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Official(
    val desc: String?,
    val role: Int?,
    val title: String?,
    val type: Int?
)
