/*
 * Holds the feedback-reply screen's immutable view state, which the view model replaces through
 * copy at each load step.
 */
package com.lorvinix.languagehelper.feature.feedbackreply.ui

import com.lorvinix.languagehelper.bean.FeedbackReplyBean

internal data class FeedbackReplyUiState(
    val initialized: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<FeedbackReplyBean> = emptyList(),
    val messageRes: Int? = null,
)
