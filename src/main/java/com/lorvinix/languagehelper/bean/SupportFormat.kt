package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * All fields are nullable without defaults, so any key may be absent.
 */
@l57(generateAdapter = true)
data class SupportFormat(
        val display_desc: String?,
        val format: String?,
        val new_description: String?,
        val quality: Int?,
        val superscript: String?
)
