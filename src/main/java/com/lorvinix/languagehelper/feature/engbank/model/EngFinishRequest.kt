/*
 * Carries one required sessionId string with no default, so JSON must include it.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngFinishRequest(var sessionId: String)
