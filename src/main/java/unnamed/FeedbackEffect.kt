package unnamed

/** One-off requests of FeedbackViewModel to its screen. */
sealed interface FeedbackEffect {
    data object PickAttachment : FeedbackEffect
    data object RequestRecordPermission : FeedbackEffect
    class StartRecording : FeedbackEffect
    data object StopRecording : FeedbackEffect
    data class ShowMessageOptions(val text: String, val link: String?) : FeedbackEffect
}
