/*
 * Sends a show-message UI event through the view model's event channel.
 */
package unnamed

class CompositionsSubmitJob(var viewModel: CompositionsViewModel) {

    suspend fun run() {
        viewModel.eventChannel.send(UiEvent.ShowMessage("写作申请至少间隔一分钟"))
    }

}
