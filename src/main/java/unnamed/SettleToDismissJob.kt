/*
 * Suspends while the sheet's anchoredDraggableState animates to targetOffset.
 */
package unnamed

private class SettleToDismissJob(
    private val sheetState: SheetState,
    private val targetOffset: Float,
) {
    suspend fun run() {
        sheetState.anchoredDraggableState.animateTo(targetValue = targetOffset)
    }
}
