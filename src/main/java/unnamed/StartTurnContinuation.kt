/*
 * Sends a play request with the prompt and reply through the view model's event channel,
 * suspending while send waits.
 */
package unnamed

internal class StartTurnContinuation(
    private val fightViewModel: AiDialogueFightViewModel,
    private val prompt: String,
    private val reply: String
) {
    suspend operator fun invoke() {
        fightViewModel.eventChannel.send(AiDialogueFightEvent.PlayRequest(prompt, reply))
    }
}
