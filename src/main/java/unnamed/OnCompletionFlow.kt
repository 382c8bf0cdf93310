/*
 * Wraps a flow so that a completion callback runs after the upstream ends, receiving the thrown
 * error or null. On failure the callback runs on a ThrowingCollector and the error is rethrown. On
 * normal completion it runs on a SafeCollector built from the caller's collector and context,
 * which is released in finally.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class OnCompletionFlow<T>(
    private val upstream: Flow<T>,
    private val onCompletion: suspend FlowCollector<T>.(throwable: Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            // 出错时在不允许发射的收集器上执行回调，然后重新抛出
            ThrowingCollector(throwable).invokeSafely(onCompletion, throwable)
            // Rethrowing after the callback means collectors still see the original failure.
            throw throwable
        }
        // 正常结束时通过带上下文检查的收集器执行回调
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.onCompletion(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
