/*
 * Holds one word entry with its text, media links, book name and study counters, serialized to and
 * from JSON through Moshi.
 */
package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonClass

/**
 * The generated adapter keeps a constructor default when a JSON key is absent, so a missing
 * nullable field becomes an empty string, while an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class MyWordsFinish(

    var id: Long = 0,

    var word: String = "",
    var des: String? = "",
    var explain: String? = "",
    var sound: String? = "",
    var symbol: String? = "",
    var study_time: Long = 0,
    var examples: String? = "",
    var bookName: String? = "",
    var en_paraphrase: String? = "",

    var mp3_path: String? = "",
    var img_url: String? = "",

    var error_times: Int = 0,
    var error_sum: Int = 0,
    var finish_times: Long = 0,
    var order: Int = 0,
    var type: String? = "",

    var backup1: String? = "",
    var backup2: String? = "",
    var backup3: String? = ""

)
