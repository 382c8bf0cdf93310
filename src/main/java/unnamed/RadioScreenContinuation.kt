/*
 * Collects indexes from a shared flow and fires LoadMore once an index reaches the last loaded
 * item, more pages remain and no append is running.
 */
package unnamed

suspend fun collectRadioIndex(scope: RadioListState, listState: RadioUiState, onReachEnd: (RadioEvent) -> Unit) {
    val visibleIndexes = TranslationRepository.launchShared(RadioSource(1, scope))
    FlowTransforms.wrap(IndexFlow(visibleIndexes)).collect { visibleIndex ->
        if (
            listState.items.isNotEmpty() && visibleIndex >= listState.items.lastIndex &&
            listState.canLoadMore &&
            !listState.isAppending
        ) {
                onReachEnd(RadioEvent.LoadMore)
        }
    }
}
