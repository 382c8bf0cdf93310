/*
 * Runs a produce-state block on a DelegatingStateHolder built from the given state and the calling
 * scope's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.runProduceState(state: MutableState<T>, block: suspend ProduceStateScope<T>.() -> Unit) {
    DelegatingStateHolder(state, coroutineContext).block()
}
