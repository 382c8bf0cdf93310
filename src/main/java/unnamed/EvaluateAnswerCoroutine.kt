/*
 * Sends a PlayFeedbackEvent on the view model's channel, suspending while the channel is full.
 */
package unnamed

internal suspend fun evaluateAnswerCoroutine(viewModel: ZhCourseSessionViewModel, isCorrect: Boolean) {
    viewModel.eventChannel.send(PlayerEvent2.PlayFeedbackEvent(isCorrect))
}
