package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.g57
import unnamed.l57

/**
 * Every field has a default, so absent keys still parse.
 */
@l57(generateAdapter = true)
data class CultivationBreakthroughResponse(
    @g57(name = "success") val success: Boolean = false,
    @g57(name = "message") val message: String = "",
    @g57(name = "profile") val profile: CultivationProfileSummary? = null
)
