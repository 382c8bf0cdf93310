package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.g57
import unnamed.l57

/**
 * Every field has a default, so absent keys still parse.
 */
@l57(generateAdapter = true)
data class CultivationMergeGuestResponse(
    @g57(name = "status") val status: String = "",
    @g57(name = "profile") val profile: CultivationProfileSummary? = null
)
