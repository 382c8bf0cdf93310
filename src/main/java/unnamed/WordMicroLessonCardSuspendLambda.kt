/*
 * Measures line overflow for the current page line, skipping negative indexes.
 */
package unnamed

private suspend fun measureCurrentLine(
    state: LazyListState,
    currentPageLine: MutableIntState
) {
    if (currentPageLine.intValue >= 0) {
        state.measureLineOverflow(currentPageLine.intValue)
    }
}
