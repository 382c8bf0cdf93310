package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Every property is nullable, so any key may be missing.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Examplex(
    val ex: String?,
    val tran: String?,
    val tts_mp3: String?,
    val tts_size: String?
)
