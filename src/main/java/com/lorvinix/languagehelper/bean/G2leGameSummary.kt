package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/** Game summary. */
@JsonClass(generateAdapter = true)
data class G2leGameSummary(
    var id: Long = 0,
    var slug: String = "",
    var name_en: String = "",
    var name_zh: String = "",
    var category: String = "",
    var status: Int = 1,
    var table_count: Int = 0,
    var sentence_count: Int = 0,
    var audio_count: Int = 0,
    var uses_shared_vocab: Int = 0
)
