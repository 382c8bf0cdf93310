package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * All fields are nullable without defaults, so any key may be absent.
 */
@l57(generateAdapter = true)
data class Subtitle(
        val allow_submit: Boolean?,
        val list: List<Any>?
)
