package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CategoryEventCollector(
    private val onItemClick: (String) -> Unit
) : FlowCollector<NavigationEvent2> {

    /**
     * Only NavigateToPractice triggers a callback; it passes the event's code through.
     */
    override suspend fun emit(event: NavigationEvent2) {
        when (event) {
            is NavigationEvent2.NavigateToPractice ->
                onItemClick(event.code)
        }
    }
}
