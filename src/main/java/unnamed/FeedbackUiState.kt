/*
 * Holds one immutable snapshot of the feedback sheet: the shown conversation and its messages, the
 * draft and pending attachments, the input mode, and flags for loading, refreshing, submitting and
 * recording. Each change makes a new copy. messageRes is a string resource id to show once, and is
 * null when none is waiting.
 */
package unnamed

import androidx.annotation.StringRes
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversation
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage

data class FeedbackUiState(
    val initialized: Boolean = false,
    val title: String = "",
    val type: String = "",
    val entryType: String = "",
    val canSwitchInputMode: Boolean = false,
    val inputMode: InputMode = InputMode.Keyboard,
    val userSelectLanguage: String? = null,
    val draft: String = "",
    val conversations: List<FeedbackConversation> = emptyList(),
    val currentConversationId: Int? = null,
    val messages: List<FeedbackConversationMessage> = emptyList(),
    val pendingAttachments: List<FeedbackAttachment> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSubmitting: Boolean = false,
    val isRecording: Boolean = false,
    val isMicCancelling: Boolean = false,
    val recordLevel: Float = 0f,
    @param:StringRes
    val messageRes: Int? = null,
)
