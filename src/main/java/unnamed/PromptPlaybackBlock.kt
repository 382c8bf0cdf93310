/*
 * Queues a PlayPrompt action carrying the item's spoken text and mp3 on the view model's channel.
 */
package unnamed

class PromptPlaybackBlock(
    private val viewModel: AiDialoguePracticeViewModel,
    private val promptItem: PracticeItemUi,
) {
    suspend fun beginPromptPlayback() {
        viewModel.eventChannel.send(PracticeAction.PlayPrompt(text = promptItem.spokenText, mp3 = promptItem.detail.mp3))
    }
}
