/*
 * Holds a single ok flag, which is false when absent.
 */
package com.lorvinix.languagehelper.feature.engbank.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngMistakeRemoveResult(var ok: Boolean = false)
