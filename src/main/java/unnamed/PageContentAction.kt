package unnamed

// Signals the page selector only when the flag is set and there is at least one item.
suspend fun pageContentAction(newSearch: Boolean, itemCount: Int, params: PageSelector) {
    // A zero or negative count leaves the selector untouched, even on a new search.
    if (newSearch && itemCount > 0) {
        params.select(null)
    }
}
