package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class InternalMutateCoroutine(
    private val priority: MutatePriority,
    private val holder: PendingStateHolder,
    private val block: suspend () -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // Throws if the scope has no Job.
        val currentContext = scope.coroutineContext[Job]!!
        val newJob = PendingStateHolder.Snapshot(priority, currentContext)
        // Attempt to add us to actively running mutations. If a mutation with a higher priority
        // is currently being processed, this one is cancelled.
        while (true) {
            val prev = holder.current.get()
            // Equal priority takes over from the running mutation; lower priority fails at once.
            if (prev == null || newJob.primary >= prev.primary) {
                // If another caller changed current between get and set, the loop retries with the
                // new value.
                if (holder.current.compareAndSet(prev, newJob)) {
                    // If there was an old mutation, cancel it.
                    prev?.secondary?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }

        // Locking comes after registration, so a preempted mutation is already cancelled while
        // this one waits.
        holder.mutex.lock()

        try {
            return block()
        } finally {
            // Remove us as the currently processed mutation
            while (true) {
                // Clear only if current is still ours; if a newer mutation replaced it, leave that
                // one in place.
                if (!holder.current.compareAndSet(newJob, null) && holder.current.get() == newJob) {
                    continue
                } else {
                    break
                }
            }
            holder.mutex.unlock()
        }
    }
}
