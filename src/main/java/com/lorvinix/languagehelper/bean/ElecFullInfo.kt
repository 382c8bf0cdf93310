/*
 * Pairs a nullable integer code with a nullable BData payload for Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElecFullInfo (

    val code: Int?,

    val data: BData?
)
