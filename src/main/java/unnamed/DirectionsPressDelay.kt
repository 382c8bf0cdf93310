/*
 * Waits 450 ms, then calls engine.update with 0.
 */
package unnamed

import kotlinx.coroutines.delay

class DirectionsPressDelay(
    private val engine: Callbacks
) {

    suspend fun run() {
        delay(450L)
        engine.update(0)
    }
}
