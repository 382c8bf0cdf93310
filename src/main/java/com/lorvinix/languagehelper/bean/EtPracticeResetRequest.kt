/*
 * Holds a uid string and a level string that defaults to "A1".
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EtPracticeResetRequest(
    var uid: String = "",
    var level: String = "A1",
)
