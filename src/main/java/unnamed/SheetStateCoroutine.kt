/*
 * When invoked, settles the given sheet state; the scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SheetStateCoroutine(
    private val sheetState: SheetStateHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.settle()
    }
}
