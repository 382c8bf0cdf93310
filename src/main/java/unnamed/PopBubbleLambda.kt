/*
 * Suspends 450 ms, then clears wrongBubble on the given bubble.
 */
package unnamed

import kotlinx.coroutines.delay

class PopBubbleLambda(private val data: GbBubble) {
    suspend operator fun invoke() {
        delay(450L)
        data.wrongBubble = false
    }
}
