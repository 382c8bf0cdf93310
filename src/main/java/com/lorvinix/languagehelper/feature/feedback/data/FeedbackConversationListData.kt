/*
 * Pairs a conversation list with a count, and absent fields become an empty list and zero.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackConversationListData(
    val items: List<FeedbackConversation> = emptyList(),
    val total: Int = 0,
)
