/*
 * Suspends while passing the stored velocity to sheetState.e.j.
 */
package unnamed

private class BottomSheetSettleSuspend(private val sheetState: puc, private val velocity: Float) {
    suspend fun run() {
        sheetState.e.j(velocity)
    }
}
