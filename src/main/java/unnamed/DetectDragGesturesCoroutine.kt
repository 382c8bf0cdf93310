/*
 * Calls pvd.a on the receiver with false and jta.Initial, then passes its result and all five
 * callbacks to me4.m.
 */
package unnamed

internal suspend fun ml0.detectDragGesturesCoroutine(
    onDragStart: ud4,
    onDrag: sd4,
    onDragEnd: (sta, ix9) -> Unit,
    onDragCancel: () -> Unit,
    getDragStartOffset: td4
) {
    val down = pvd.a(this, false, jta.Initial)
    me4.m(this, down, onDragStart, onDrag, onDragEnd, onDragCancel, getDragStartOffset)
}
