/*
 * Calls b on the wrapped sheet state each time run is invoked.
 */
package unnamed

class StandardBottomSheetSettle(
    val sheetState: puc,
) {
    suspend fun run() {
        sheetState.b()
    }
}
