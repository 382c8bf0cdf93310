/*
 * Holds one evaluation category as strings, each of which is empty when its JSON key is absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationCategory (
    var ETCode: String = "",
    var ECName: String = "",//评价类别名称
    var ECOrder: String = "",//评价类别序号
    var ECIsValid: String = "",
    var ECCode: String = "" //评价类别编码
)
