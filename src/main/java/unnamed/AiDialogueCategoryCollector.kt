/*
 * Forwards each navigation event from the view model's intentFlow to the click handler, suspending
 * while the flow is collected.
 */
package unnamed

class AiDialogueCategoryCollector(
    private val viewModel: StateViewModel,
    private val onItemClick: (String) -> Unit
) {
    suspend fun collect() {
        viewModel.intentFlow.collect(
            CategoryEventCollector(onItemClick)
        )
    }
}
