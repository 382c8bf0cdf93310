/*
 * Loads the next page from the repository and appends it to uiState's items, with isPaging set for
 * the length of the call.
 */
package unnamed

import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseViewModel

class LoadMoreCoroutine(private val viewModel: AiDialogueCourseViewModel) {
    suspend fun run() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isPaging = true)

        // The offset is the count of items already shown; after three full pages it is 180.
        val offset = viewModel.uiState.value.items.size

        val result = viewModel.repository.loadPage(offset)

        viewModel.uiState.value = viewModel.uiState.value.copy(
            items = viewModel.uiState.value.items + result,
            isPaging = false,
            hasMore = result.size == 60
        )
    }

}
