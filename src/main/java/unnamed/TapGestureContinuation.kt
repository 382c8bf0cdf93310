/*
 * Runs the stored suspend block with the press scope and an Offset built from the change's packed
 * value.
 */
package unnamed

class TapGestureContinuation(
    private val block: suspend (PointerInputScope3, Offset) -> Unit,
    private val pressScope: PointerInputScope3,
    private val gestureState: PointerInputChange,
) : SuspendFunction(2) {
    override suspend fun run() {
        block(pressScope, Offset(gestureState.packedValue))
    }
}
