/*
 * Loads one page of the user's compositions into view-model state. It sets a loading flag first,
 * then replaces or appends the fetched items and clears the flag.
 */
package unnamed

suspend fun LoadMyCompositionsContinuation(
    viewModel: CompositionsViewModel,
    replace: Boolean,
    page: Int
) {
    viewModel.state.update { it.copy(categoryCompositions = true) }
    if (replace) {
        viewModel.state.update { it.copy(myCompositions = emptyList()) }
    }

    // A null item, or null data, counts as an empty page.
    val result = viewModel.repository.getItem(page)?.data as List<*>? ?: emptyList<Any>()

    // For example, page 20 with 20 results sets skip to 40 and hasMore to true, since a batch of
    // at least 20 suggests more remain.
    viewModel.state.update { current ->
        current.copy(
            myCompositions = if (replace) result else current.myCompositions + result,
            myCompositionsSkip = page + result.size,
            myCompositionsHasMore = result.size >= 20,
            categoryCompositions = false
        )
    }
}
