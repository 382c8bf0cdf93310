/*
 * Jumps a seekable transition straight to target at time zero, passing a marker fraction chosen by
 * how target compares with the state's earlier values.
 */
package unnamed

private class SeekableSnapToContinuation<S>(
    private val state: SeekableTransitionState<S>,
    private val transition: Transition<S>,
    private val target: S,
) {
    suspend fun run() {
        state.l()
        state.n = Long.MIN_VALUE
        state.r(0f)
        val fraction: Float =
            if (target == state.d.value) {
                -4f
            } else if (target == state.c.value) {
                -5f
            } else {
                -3f
            }

        transition.p(target)
        transition.n(0L)
        // Assigned only after the fraction is chosen, since the comparison above must read the
        // previous c value.
        state.c.value = target

        state.r(0f)
        state.h(target)
        transition.j(fraction)
        if (fraction == -3f) {
            state.u()
        }
        transition.i()
    }
}
