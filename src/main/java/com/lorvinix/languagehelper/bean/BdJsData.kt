/*
 * Holds one decoded response with six nullable properties, each left null when its key is absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BdJsData (
        val dict_result: DictResult?,
        val liju_result: LijuResult?,
        val logid: String?,
        val errno: Int?,
        val error: Int?,
        val trans_result: TransResult?
)
