/*
 * Registers a holder pairing priority with the current Job, then runs block on receiver under the
 * mutex. The finally step clears the holder before unlocking, so the lock is released even when
 * block throws.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> MutatorMutex.mutateWith(
    priority: MutatorPriority,
    block: suspend T.() -> R,
    receiver: T
): R = coroutineScope {
    // coroutineScope provides a Job in its context, so the non-null assertion holds.
    val job = coroutineContext[Job]!!
    val mutatorAndJob = MutatorMutex.MutatorHolder(priority, job)

    setHolder(mutatorAndJob)

    mutex.lock()
    try {
        block.invoke(receiver)
    } finally {
        // Clear the holder only while it still belongs to this call
        while (!this@mutateWith.holderRef.compareAndSet(mutatorAndJob, null) &&
            this@mutateWith.holderRef.get() == mutatorAndJob
        ) {
        }
        mutex.unlock()
    }
}
