package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * Every field is nullable, and d is typed Any?, not a fixed type.
 */
@l57(generateAdapter = true)
data class Syn(
    val d: Any?,
    val p: String?,
    val word: String?
)
