/*
 * Holds optional lists of CollinBd and OxfordVerb entries for Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phrasalverb(
    val collins: MutableList<CollinBd>?,
    val oxford: MutableList<OxfordVerb>?
)
