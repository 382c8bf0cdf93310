/*
 * Runs a bring-into-view request in two coroutines launched in the given scope, and returns only
 * the second one. The first computes a rectangle through a lambda. If that rectangle is non-null
 * and the f03.d2 check fails, it suspends until its request is resumed or cancelled. While it is
 * suspended, the request sits in the handle's queue, which is kept ordered by containment.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private fun bringIntoView(
    scope: CoroutineScope,
    executor: m01,
    context: androidx.compose.ui.node.p,
    tracker: wz0,
    dispatcher: k01
): Job {
    scope.apply {
        launch {
            val computableRect = { m01.b2(executor, context, tracker) }
            val contextHandle = executor.o
            val rect = computableRect()
            if (rect != null && !f03.d2(contextHandle, rect, 0L, 0L, 3)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val request = f03.a_2(computableRect, continuation)
                    val queue = contextHandle.t
                    val requests = queue.a
                    val requestRect = computableRect()
                    if (requestRect == null) {
                        // A null rectangle resumes at once, and nothing is queued.
                        continuation.resume(Unit)
                    } else {
                        // The cancellation handler is registered before the request is inserted
                        // into the queue.
                        continuation.invokeOnCancellation(b01(queue, request, 0.toByte()))
                        run enqueue@{
                            // Walk the queued requests from the newest to the oldest.
                            for (i in requests.c - 1 downTo 0) {
                                // Entries whose lambda now gives null are ignored.
                                val otherRequestRect = (requests.a[i] as f03.a_2).a.invoke() as fsb? ?: continue
                                val overlapRect = requestRect.f(otherRequestRect)

                                // This request lies inside the other one: queue it right after that one.
                                if (overlapRect == requestRect) {
                                    requests.a(i + 1, request)
                                    return@enqueue
                                }

                                // The requests overlap only partly: cancel the queued request.
                                if (overlapRect != otherRequestRect) {
                                    val e = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    // This cancels every entry from the newest down to index i.
                                    // The loop then keeps walking toward older entries.
                                    for (j in requests.c - 1 downTo i) {
                                        (requests.a[j] as f03.a_2).b.u(e)
                                    }
                                }
                            }
                            // This is reached when no queued rectangle contains this one. The
                            // request then goes to index 0, the oldest end.
                            requests.a(0, request)
                        }

                        if (!contextHandle.w) contextHandle.e2(0L)
                    }
                }
            }
        }
        // The first launch runs on its own in the scope; only this job is handed back to the
        // caller.
        return launch {
            xz0.a(executor, dispatcher)
        }
    }
}
