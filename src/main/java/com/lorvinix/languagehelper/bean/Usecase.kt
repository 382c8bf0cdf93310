package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/* 用例 */
@JsonClass(generateAdapter = true)
data class Usecase(val collocation: Collocation?
                   , val phrasalverb: Phrasalverb?
                   , val idiom: List<Idiom>?
)
