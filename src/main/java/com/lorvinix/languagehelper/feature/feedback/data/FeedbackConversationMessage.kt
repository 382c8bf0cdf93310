package com.lorvinix.languagehelper.feature.feedback.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * NameOverride maps the JSON keys to these properties. Every property has a default, so any subset
 * of keys decodes, and attachments falls back to an empty list.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class FeedbackConversationMessage(
  @NameOverride(name = "ID") val id: Int? = null,
  @NameOverride(name = "conversation_id") val conversationId: Int? = null,
  @NameOverride(name = "sender_type") val senderType: String? = null,
  @NameOverride(name = "sender_name") val senderName: String? = null,
  val content: String? = null,
  @NameOverride(name = "content_type") val contentType: String? = null,
  @NameOverride(name = "CreatedAt") val createdAt: String? = null,
  val attachments: List<FeedbackAttachment> = emptyList(),
)
