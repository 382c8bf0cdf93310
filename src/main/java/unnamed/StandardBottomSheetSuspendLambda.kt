/*
 * Suspends for as long as settle runs on the given sheet state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.standardBottomSheetSuspendLambda(sheetState: StandardSheetState) {
    sheetState.settle()
}
