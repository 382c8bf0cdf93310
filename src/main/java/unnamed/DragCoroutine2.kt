/*
 * Invokes the callback once with an event wrapping this drag scope and context.
 */
package unnamed

private suspend fun DragScope.dragCoroutine(
    context: ScrollingLogic,
    callback: DragCallback,
) {
    callback.invoke(
        DragEventImpl(
            dragScope = this,
            context = context,
            scope_id = 1,
        )
    )
}
