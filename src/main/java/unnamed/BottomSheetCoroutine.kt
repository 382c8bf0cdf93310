/*
 * Suspends until the held sheet state's settle call returns.
 */
package unnamed

class BottomSheetCoroutine(private val sheetState: BottomSheetState) : SuspendFunction(2) {
    override suspend fun run() {
        sheetState.settle()
    }
}
