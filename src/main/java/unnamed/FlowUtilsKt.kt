package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.coroutineScope

fun <T> Modifier.withStateElement(
    state: ElementState<T>,
    options: ElementOptions,
    block: suspend (T) -> Unit,
): Modifier = then(StateElement(state, block, options))

/**
 * Runs [block] in a child scope; a [StopSignal] thrown inside ends the run quietly.
 */
suspend fun <T> runUntilStopped(
    inputs: () -> T,
    block: suspend (T) -> Unit,
) {
    try {
        // coroutineScope waits for children started by block, and a StopSignal from any of them
        // ends the run.
        coroutineScope {
            block(inputs())
        }
    } catch (signal: StopSignal) {
        // stopping is expected and not an error
    }
}

/**
 * Adds a semantics node without merging its children into it.
 */
fun Modifier.plainSemantics(): Modifier = semantics(mergeDescendants = false) { }
