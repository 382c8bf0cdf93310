package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * Both fields are nullable, so objects lacking either key still parse.
 */
@JsonClass(generateAdapter = true)
data class HoverTextItem(
    val hoverText: String?,
    val text: String?
)
