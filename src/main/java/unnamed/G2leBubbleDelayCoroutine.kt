/*
 * Returns a coroutine block that only calls settleToStart on state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun g2leBubbleDelayCoroutine(state: ScrollStateHolder): suspend CoroutineScope.() -> Unit = {
    state.settleToStart()
}
