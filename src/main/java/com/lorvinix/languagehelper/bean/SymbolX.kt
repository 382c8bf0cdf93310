/*
 * Holds a parts list and nine string fields read from JSON; every field is nullable, so absent
 * keys stay null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SymbolX(
    val parts: List<Partn>?,
    val ph_am: String?,
    val ph_am_mp3: String?,
    val ph_am_mp3_bk: String?,
    val ph_en: String?,
    val ph_en_mp3: String?,
    val ph_en_mp3_bk: String?,
    val ph_other: String?,
    val ph_tts_mp3: String?,
    val ph_tts_mp3_bk: String?
)
