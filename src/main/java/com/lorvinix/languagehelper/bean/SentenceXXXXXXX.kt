/*
 * Holds eight non-null fields for Moshi. tts_size is a String, while source_id and source_type are
 * Int.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceXXXXXXX(
   val Network_cn: String,
   val Network_en: String,
   val Network_id: String,
   val source_id: Int,
   val source_title: String,
   val source_type: Int,
   val tts_mp3: String,
   val tts_size: String
)
