/*
 * Sends a microphone-permission request event through the view model's event channel.
 */
package unnamed

class PrimaryActionContinuation(private val viewModel: AiDialoguePracticeViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(PracticeAction.RequestMicPermission)
    }
}
