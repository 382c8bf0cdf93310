package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Every property is nullable, so absent or null JSON fields decode without failing.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class DataVerbX(
    val enText: String?, val chText: String?, val data: List<DataVerbXX?>?, val tag: String?,
) {
}
