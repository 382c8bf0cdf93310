/*
 * Pairs a nullable conversation with a nullable message, both defaulting to null.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackCreateData(
  val conversation: FeedbackConversation? = null,
  val message: FeedbackConversationMessage? = null,
)
