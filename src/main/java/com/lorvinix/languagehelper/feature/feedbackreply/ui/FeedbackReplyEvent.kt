/*
 * Events the feedback reply screen sends to its view model, from first load and refresh to item
 * taps and dismissing a shown message.
 */
package com.lorvinix.languagehelper.feature.feedbackreply.ui

import com.lorvinix.languagehelper.bean.FeedbackReplyBean

sealed interface FeedbackReplyEvent {
    data object Initialize : FeedbackReplyEvent

    data object Refresh : FeedbackReplyEvent

    data class ItemClicked(val item: FeedbackReplyBean) : FeedbackReplyEvent

    data object DismissMessage : FeedbackReplyEvent
}
