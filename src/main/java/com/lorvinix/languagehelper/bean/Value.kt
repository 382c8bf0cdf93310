package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * Every property is nullable, so any key may be absent.
 */
@l57(generateAdapter = true)
data class Value(
    val def: String?,
    val gramarinfo: List<Gramarinfo>?,
    val mean_id: String?,
    val mean_type: List<MeanType>?,
    val posp: List<Posp>?,
    val tran: String?
)
