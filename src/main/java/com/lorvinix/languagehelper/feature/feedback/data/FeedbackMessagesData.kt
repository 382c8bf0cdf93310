/*
 * Page of feedback messages with a total count; both fall back to defaults when absent.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackMessagesData(
    val items: List<FeedbackConversationMessage> = emptyList(),
    val total: Int = 0,
)
