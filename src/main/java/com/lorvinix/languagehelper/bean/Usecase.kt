package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/* 用例 */
@JsonClass(generateAdapter = true)
data class Usecase(val collocation: Collocation?
                   , val phrasalverb: Phrasalverb?
                   , val idiom: List<Idiom>?
)
