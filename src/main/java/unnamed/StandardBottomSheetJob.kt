/*
 * Suspends until the bottom sheet state has settled.
 */
package unnamed

class StandardBottomSheetJob(var sheetState: BottomSheetState) {

    suspend fun run() {
        sheetState.awaitSettled()
    }


}
