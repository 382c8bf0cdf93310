/*
 * Holds four non-null strings, word, slug, image_url and audio_url, each defaulting to empty, for
 * Moshi decoding.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class G2leVocabWord(var word: String = "",
                         var slug: String = "",
                         var image_url: String = "",
                         var audio_url: String = "")
