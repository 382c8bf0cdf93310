/*
 * Holds a node and a wheel timestamp, forwarding both together with true.
 */
package unnamed

class WheelScrollStoppedCoroutine(
    private val scrollableNode: ScrollableNode,
    private val lastWheelTime: Long
) {

    suspend fun onWheelScrollStopped() {
        scrollableNode.R.b(lastWheelTime, true)
    }
}
