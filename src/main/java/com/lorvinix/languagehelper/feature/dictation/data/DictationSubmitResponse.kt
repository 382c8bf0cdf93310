package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 听写结果上报后的服务端响应，各字段均可为 null。
 */
@JsonClass(generateAdapter = true)
data class DictationSubmitResponse(
    @Json(name = "calc")
    val calc: ExpCalculationResultBean? = null,
    @Json(name = "profile")
    val profile: CultivationProfileSummary? = null,
    @Json(name = "user_record")
    val userRecord: DictationUserRecord? = null,
)
