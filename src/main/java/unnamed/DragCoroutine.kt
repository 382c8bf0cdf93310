/*
 * Runs the drag action once with a SwipeCallback built from scope and node.
 */
package unnamed

class DragCoroutine(private val dragScope: FloatValueCallback, private val dragAction: DragAction, private val dragState: DraggableNode) {
    suspend fun run() {
        dragAction.invoke(SwipeCallback(dragScope, dragState))
    }
}
