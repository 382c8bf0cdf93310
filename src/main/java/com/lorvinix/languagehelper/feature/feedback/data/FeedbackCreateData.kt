package com.lorvinix.languagehelper.feature.feedback.data

import unnamed.GenerateJsonAdapter

/**
 * Both parts default to null, so an empty object decodes with both unset.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class FeedbackCreateData(
  val conversation: FeedbackConversation? = null,
  val message: FeedbackConversationMessage? = null,
)
