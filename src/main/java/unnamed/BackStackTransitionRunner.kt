/*
 * When the back stack holds at least two entries, hands the value from animationSpec.e() and the
 * entry just below the top to backStackTracker.p; otherwise it does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BackStackTransitionRunner(
    val backStackTracker: gcc<cl9>,
    val backStackState: MutableState<List<cl9>>,
    val animationSpec: tb9,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (backStackState.value.size > 1) {
            // Second-to-last index: with three entries this picks index 1.
            val previous = backStackState.value[backStackState.value.size - 2]
            val elevation = animationSpec.e()
            backStackTracker.p(elevation, previous)
        }
    }
}
