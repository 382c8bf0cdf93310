/*
 * Source of feedback replies, with any failure wrapped in the Result.
 */
package com.lorvinix.languagehelper.feature.feedbackreply.data

import com.lorvinix.languagehelper.bean.FeedbackReplyBean

interface FeedbackReplyDataSource {
    suspend fun loadReplies(): Result<List<FeedbackReplyBean>>
}
