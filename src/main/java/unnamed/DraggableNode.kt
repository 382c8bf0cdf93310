/*
 * Turns drag deltas into one-axis amounts applied through dragScope, and forwards drag start and
 * stop to optional suspend callbacks. The lateinit fields must be assigned before any drag or
 * callback runs, or access throws. Delta and velocity are negated when reverseDirection is set,
 * then reduced to y for Vertical and to x otherwise.
 */
package unnamed

class DraggableNode(
    canDrag: (PointerInputChange) -> Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation
) : DragGestureNode(canDrag, enabled, interactionSource, orientation) {
    lateinit var dragScope: DragScope
    lateinit var orientation: Orientation
    var startDragImmediately: Boolean = false
    lateinit var onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit
    lateinit var onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit
    var reverseDirection: Boolean = false

    override suspend fun drag(forEachDelta: suspend ((dragDelta: DragEvent.DragDelta) -> Unit) -> Unit) {
        // The deltas are applied inside dragScope.drag at UserInput priority.
        dragScope.drag(MutatePriority.UserInput) {
            forEachDelta { dragDelta ->
                val delta = dragDelta.delta * (if (reverseDirection) -1f else 1f)
                // For example, a Vertical drag with delta (3, -8) and reverseDirection set becomes
                // (-3, 8), so dragBy(8) is called.
                dragBy(if (orientation == Orientation.Vertical) delta.y else delta.x)
            }
        }
    }

    override fun onDragStarted(startedPosition: Offset) {
        // 只有在已附加且设置了自定义 onDragStarted 时才调用
        if (isAttached && onDragStarted != NoOpOnDragStarted) {
            // UNDISPATCHED runs the callback at once on the current thread until it first
            // suspends.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                onDragStarted.invoke(this, startedPosition)
            }
        }
    }

    override fun onDragStopped(event: DragEvent.DragStopped) {
        // 只有在已附加且设置了自定义 onDragStopped 时才调用
        if (isAttached && onDragStopped != NoOpOnDragStopped) {
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                val velocity = event.velocity * (if (reverseDirection) -1f else 1f)
                onDragStopped.invoke(this, if (orientation == Orientation.Vertical) velocity.y else velocity.x)
            }
        }
    }

    override fun startDragImmediately(): Boolean = startDragImmediately
}
