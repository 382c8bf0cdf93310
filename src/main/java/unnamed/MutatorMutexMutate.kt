/*
 * Registers a Mutator for this scope's Job, then runs the block under the mutex, serializing
 * callers.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun <R> MutatorMutex.mutate(
    priority: MutatePriority,
    block: suspend () -> R
): R = coroutineScope {
    val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    enqueueMutator(mutator)
    mutex.withLock {
        try {
            block()
        } finally {
            clearCurrentMutator(mutator)
        }
    }
}

/**
 * compareAndSet clears only this mutator, never a newer one.
 */
private fun MutatorMutex.clearCurrentMutator(mutator: MutatorMutex.Mutator) =
    currentMutator.compareAndSet(mutator, null)
