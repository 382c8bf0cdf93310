package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * All fields are nullable without defaults, so any key may be absent.
 */
@l57(generateAdapter = true)
data class Symbol(
        val parts: List<Part>?,
        val ph_am: String?,
        val ph_en: String?,
        val ph_other: String?
)
