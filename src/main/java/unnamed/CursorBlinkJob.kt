/*
 * Holds a cursor state and, when run is awaited, hands it to snapToVisible and returns once that
 * call does.
 */
package unnamed

internal class CursorBlinkJob(
  private val cursorState: DraggableHolder,
) {
  suspend fun run() {
    snapToVisible(
      cursorState = cursorState,
    )
  }
}
