package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * All fields are nullable, so an absent example or explanation becomes null.
 */
@JsonClass(generateAdapter = true)
data class Listx(
    val example: List<Examples>?,
    val explanation: String?
)
