/*
 * Builds a suspend job that, in its own coroutine scope, moves a seekable transition toward
 * targetState at the given fraction and then makes two final calls, and nested launches finish
 * before the job returns.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal fun seekToJob(
    targetState: Any?,
    currentTarget: Any?,
    transitionState: SeekableTransitionState<Any?>,
    transition: vie<Any?>,
    fraction: Float,
): suspend () -> Unit = {
    coroutineScope {
        if (targetState != currentTarget) {
            transitionState.m()
        } else {
            transitionState.p = null
            // When the targets are equal and d already holds targetState, the job returns early
            // and skips every later call.
            if (transitionState.d.value == targetState) {
                return@coroutineScope
            }
        }
        if (targetState != currentTarget) {
            transition.p(targetState)
            transition.n(0L)
            transitionState.c.value = targetState
            transition.j(fraction)
        }
        transitionState.r(fraction)
        if (transitionState.o.e()) {
            launch { transitionState.o() }
        } else {
            transitionState.n = Long.MIN_VALUE
        }
        transitionState.u()
        transitionState.q()
    }
}
