/*
 * Mutable holder of seven Strings and one Int, all defaulting to empty or 0; the annotation has
 * Moshi generate its JSON adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseListenData(
    var targetSentence: String = "",
    var nativeSentence: String = "",
    var targetLanUrl: String = "",
    var difficulty: String = "",
    var cid: String = "",
    var ID: Int = 0,
    var accent: String = "",
    var nativeLanUrl: String = "",
)
