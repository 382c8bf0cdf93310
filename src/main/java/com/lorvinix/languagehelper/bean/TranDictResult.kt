package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Dictionary result of the translation endpoint. The adapter builds it with the no-arg constructor
 * and sets only the keys present.
 */
@JsonClass(generateAdapter = true)
class TranDictResult {
    var fr: String? = null
    var to: String? = null
    var text: String? = null
    var result: String? = null
    var symbol: String? = null
    var mp3_en: String? = null
    var mp3_am: String? = null
    var samples: String? = null
    var phrase: String? = null
    var word_groud: String? = null
    var en_dict: String? = null
    var exams: String? = null
    var tag: String? = null
}
