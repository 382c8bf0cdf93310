/*
 * One-off effects for the feedback reply screen; OpenDetail carries the tapped reply.
 */
package com.lorvinix.languagehelper.feature.feedbackreply.ui

import com.lorvinix.languagehelper.bean.FeedbackReplyBean

sealed interface FeedbackReplyEffect {
    data class OpenDetail(
        val item: FeedbackReplyBean,
    ) : FeedbackReplyEffect
}
