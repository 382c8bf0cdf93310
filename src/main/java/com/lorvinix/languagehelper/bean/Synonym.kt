/*
 * Holds a guide string, synonym groups and words, all of them nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Synonym(
    val guide: String?,
    val synonyms: List<SynonymX>?,
    val words: List<String>?
)
