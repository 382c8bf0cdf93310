package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.sync.withLock

internal class TransitionStateCoroutine(private val stateHolder: TransitionStateBase) {

    suspend fun invoke() {
        // The cast throws if the holder is any other TransitionStateBase.
        val holder = stateHolder as TransitionStateHolder
        holder.observer?.observe(holder, onTransitionStateChanged, holder.observedBlock)
        holder.mutex.withLock {
            // hand the current state to a continuation that is waiting for it
            holder.state = holder._state.value
            holder.transitionState?.resume(holder._state.value)
            // Cleared under the lock, so a waiting continuation is resumed at most once.
            holder.transitionState = null
        }
    }
}
