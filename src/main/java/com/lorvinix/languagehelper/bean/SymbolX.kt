package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * Every field is nullable, so a missing key leaves it null.
 */
@l57(generateAdapter = true)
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
