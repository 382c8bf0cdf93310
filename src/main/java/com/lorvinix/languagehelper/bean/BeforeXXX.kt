package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Elements of data may be null as well as the list itself.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class BeforeXXX(
    val data: List<DataXXXXXXXXXXXXXXXXXX?>?,
    val tag: String?
)
