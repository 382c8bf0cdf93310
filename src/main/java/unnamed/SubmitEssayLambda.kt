/*
 * Sends a fixed toast event through the view model's event channel.
 */
package unnamed

class SubmitEssayLambda(private val viewModel: CompositionZhViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(GfbEvent.ShowToast("写作申请至少间隔一分钟"))
    }
}
