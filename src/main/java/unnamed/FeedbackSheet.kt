package unnamed

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage

/** What the feedback screen and its activity send to FeedbackViewModel.onAction. */
sealed interface FeedbackSheet {
    data object Init : FeedbackSheet
    data object Refresh : FeedbackSheet
    data object NewConversation : FeedbackSheet
    data object SelectDefaultConversation : FeedbackSheet
    data object Send : FeedbackSheet
    data object AttachClick : FeedbackSheet
    data object MicPressed : FeedbackSheet
    data object RecordPermissionGranted : FeedbackSheet
    data object RecordPermissionDenied : FeedbackSheet
    data object MessageShown : FeedbackSheet
    data object ToggleInputMode : FeedbackSheet
    data class AddAttachment(val attachment: FeedbackAttachment) : FeedbackSheet
    data class RemoveAttachment(val attachment: FeedbackAttachment) : FeedbackSheet
    data class DraftChanged(val text: String) : FeedbackSheet
    data class RecordLevelChanged(val value: Float) : FeedbackSheet
    data class MicCancelChanged(val cancelling: Boolean) : FeedbackSheet
    data class MicReleased(val cancelled: Boolean) : FeedbackSheet
    data class RecognitionResult(val text: String?) : FeedbackSheet
    data class MessageClicked(val message: FeedbackConversationMessage) : FeedbackSheet
}
