/*
 * Suspending wrapper that forwards to one call on the given sheet state.
 */
package unnamed

suspend fun BottomSheetScaffoldContinuation(sheetState: SheetState) {
    sheetState.d()
}
