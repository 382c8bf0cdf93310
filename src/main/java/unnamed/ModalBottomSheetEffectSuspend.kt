/*
 * Suspends until the given sheet's show() returns.
 */
package unnamed

internal suspend fun modalBottomSheetEffectSuspend(sheetState: ModalSheetState) {
    sheetState.show()
}
