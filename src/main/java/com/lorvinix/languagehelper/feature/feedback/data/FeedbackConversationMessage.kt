/*
 * Holds one feedback message as read from JSON, with nullable scalar fields and an attachment list
 * that defaults to empty when absent.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FeedbackConversationMessage(
  @Json(name = "ID") val id: Int? = null,
  @Json(name = "conversation_id") val conversationId: Int? = null,
  @Json(name = "sender_type") val senderType: String? = null,
  @Json(name = "sender_name") val senderName: String? = null,
  val content: String? = null,
  @Json(name = "content_type") val contentType: String? = null,
  @Json(name = "CreatedAt") val createdAt: String? = null,
  val attachments: List<FeedbackAttachment> = emptyList(),
)
