/*
 * Applies one frame of a return-to-entry animation. A positive fraction replays that step. At
 * exactly zero, the pending transition is snapped onto the target entry under the host mutex,
 * unless the host already shows it.
 */
package unnamed

class NavHostEntryAnimation(
    private val startFraction: Float,
    private val hostState: NavHostState,
    private val targetEntry: NavBackStackEntry,
) {
    suspend fun run() {
        if (startFraction > 0f) hostState.playStep(startFraction, hostState.transitionState.value)
        if (startFraction != 0f) return
        val transition = hostState.pendingTransition ?: return
        val settled = hostState.state.value == targetEntry &&
            hostState.transitionState.value == targetEntry
        if (!settled) withMutex(hostState.mutex) { hostState.snapTo(transition, targetEntry) }
    }
}
