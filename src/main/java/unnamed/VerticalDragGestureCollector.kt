/*
 * Runs one vertical drag gesture: after the first down it waits for vertical touch slop, reports
 * the slop-crossing change with its overshoot, then forwards and consumes each later drag change.
 * A true verticalDrag result calls onDragEnd, otherwise onDragCancel; if slop is never reached, no
 * callback runs.
 */
package unnamed

class VerticalDragGestureCollector(
    private val dragState: DragStateHolder,
    private val onDrag: ActionLambda3,
    private val onDragEnd: DragEndListener,
    private val onDragCancel: ThunkTask,
) {
    suspend operator fun invoke(pointerInputScope: PointerInputScope2): Unit = with(pointerInputScope) {
        val down = DispatcherHolder.awaitFirstDown(this)
        val pointerId = down.id
        val pointerType = down.type
        var overSlop = 0f

        val change =
            ToastUtils.awaitVerticalTouchSlopOrCancellation(this, pointerId, pointerType) { _, over ->
                overSlop = over
            }
                ?: return@with

        // Reset before the first onDrag call of this gesture.
        dragState.dragDistance.element = 0f
        onDrag.invoke(change, overSlop)
        val dragged = ToastUtils.verticalDrag(this, change.id) {
            onDrag.invoke(it, ClientContext.lookup(it))
            it.consume()
        }
        if (dragged) {
            onDragEnd.invoke()
        } else {
            onDragCancel.invoke()
        }
    }
}
