/*
 * Drives the host back to the target entry. If the host isn't on it, the pending transition is
 * animated under the mutex. Otherwise the remaining fraction tweens down to zero, launching one
 * entry animation per frame.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavHostEntryTransition(
    private val hostState: NavHostState,
    private val targetEntry: NavBackStackEntry,
    private val transitionState: HostTransition<NavBackStackEntry>,
) {
    suspend fun run(scope: CoroutineScope) {
        if (hostState.state.value != targetEntry) {
            val transition = hostState.pendingTransition ?: return
            withMutex(hostState.mutex) { hostState.animateTo(transition, targetEntry) }
            return
        }
        val durationMs = transitionState.durationNanos.value / 1_000_000L
        val startFraction = hostState.currentRecord.value
        // The tween length scales with the remaining fraction: 0.5 of a 300 ms transition gives a
        // 150 ms tween.
        val tweenSpec = tween<Float>((startFraction * durationMs).toInt())
        animate(startFraction, 0f, animationSpec = tweenSpec) { value, _ ->
            scope.launch { NavHostEntryAnimation(value, hostState, targetEntry).run() }
        }
    }
}
