/*
 * Runs an action in a new session tied to the caller's job. The previous session in the shared
 * reference is first replaced, then cancelled and awaited.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

private suspend inline fun <T, R> CoroutineScope.withSessionCancellingPrevious(
    crossinline sessionFactory: (CoroutineScope) -> T,
    sessionRef: AtomicReference<Session<T>?>,
    crossinline action: suspend (T) -> R,
): R {
    val newSession = Session(this.coroutineContext.job, sessionFactory(this))
    val oldSession = sessionRef.getAndSet(newSession)
    // Joining lets the old session's cleanup finish before the new action starts.
    oldSession?.job?.cancelAndJoin()
    return try {
        action(newSession.value)
    } finally {
        // Clear the reference only while it still holds this session
        while (!sessionRef.compareAndSet(newSession, null) && sessionRef.get() === newSession) {
        }
    }
}
