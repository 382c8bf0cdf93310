/*
 * Scrolls the website list back to its first item.
 */
package unnamed

class WebsiteListScreenCoroutine(private val websiteListState: WebsiteListState) {
    suspend operator fun invoke() {
        websiteListState.scrollToItem(0)
    }
}
