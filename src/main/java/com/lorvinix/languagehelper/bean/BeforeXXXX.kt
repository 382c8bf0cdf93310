package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * All four properties are nullable, so any key may be absent.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class BeforeXXXX(
    val chText: String?,
    val data: List<DataXXXXXXXXXXXXXXXXXXXXXX>?,
    val enText: String?,
    val tag: String?
)
