/*
 * FlowCollector that turns each NavigateToPractice event into a call of onItemClick with that
 * event's code.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CategoryEventCollector(
    private val onItemClick: (String) -> Unit
) : FlowCollector<AiDialogueCategoryNavigation> {

    override suspend fun emit(event: AiDialogueCategoryNavigation) {
        when (event) {
            is AiDialogueCategoryNavigation.NavigateToPractice ->
                onItemClick(event.code)
        }
    }
}
