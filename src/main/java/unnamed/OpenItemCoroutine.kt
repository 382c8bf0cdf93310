/*
 * Sends an OpenWebsite event with the item id and name into the view model's channel, suspending
 * until the channel accepts it.
 */
package unnamed

class OpenItemCoroutine(private val viewModel: WebsiteListViewModel, private val itemId: String?, private val itemName: String?) {
    suspend fun run() {
        viewModel.eventChannel.send(PageEvent2.OpenWebsite(itemId, itemName))
    }
}
