/*
 * Carries a uid and qid, with a Moshi adapter generated for it.
 */
package com.lorvinix.languagehelper.feature.engbank.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngMistakeRemoveRequest(var uid: String, var qid: Long)
