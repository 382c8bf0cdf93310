/*
 * Collects a flow through CatchCollector and works out where a failure came from. Upstream errors
 * are returned to the caller. Exceptions thrown by the downstream collector, or this coroutine's
 * own cancellation cause, are rethrown. The function returns null when collection finishes
 * normally.
 */
package unnamed

import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> catchImpl(f: Flow<T>, g: FlowCollector<T>): Throwable? {
    val catchedThrowable = Ref.ObjectRef<Throwable>()
    try {
        f.collect(CatchCollector(g, catchedThrowable))
        return null
    } catch (cause: Throwable) {
        val savedThrowable = catchedThrowable.element
        if (savedThrowable == null || savedThrowable != cause) {
            // Not the exception rethrown by the downstream collector; check it is not this job's cancellation cause
            val job = currentCoroutineContext()[Job]
            val cancellationCause = if (job?.isCancelled == true) job.getCancellationException() else null
            if (cancellationCause == null || cancellationCause != cause) {
                if (savedThrowable != null) {
                    // When both sides failed and the upstream cause is a cancellation, the
                    // downstream exception is thrown with the cancellation suppressed inside it;
                    // otherwise the upstream cause is thrown with the downstream exception
                    // suppressed.
                    if (cause is CancellationException) {
                        savedThrowable.addSuppressed(cause)
                        throw savedThrowable
                    }
                    cause.addSuppressed(savedThrowable)
                    throw cause
                }
                return cause
            }
        }
        throw cause
    }
}
