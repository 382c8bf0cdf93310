/*
 * Wraps a FlowCollector so that each emit goes through withThreadContext with the given context,
 * its thread context elements computed once, and one reused lambda forwarding to the wrapped
 * collector.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class UndispatchedContextCollector<T>(
        collector          : FlowCollector<T>,
        private val context: CoroutineContext
    ) : FlowCollector<T> {
        private val threadState = context.threadContextElements()
        // Created once and reused for every emitted value.
        private val emitRef: suspend (T) -> Unit = { collector.emit(it) }

        override suspend fun emit(value: T) {
            withThreadContext(context, value, threadState, emitRef)
        }
    }
