package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One keyed event channel of KeyedSubjectCache: post, emit and record hand an event to every
 * collector of asFlow at that moment (no replay), without suspending the caller.
 */
class EventSubject<T> {
    private val events = MutableSharedFlow<T>(extraBufferCapacity = Int.MAX_VALUE)

    fun post(value: T) {
        events.tryEmit(value)
    }

    fun emit(value: T) = post(value)

    fun record(value: T) = post(value)

    fun asFlow(): Flow<T> = events.asSharedFlow()
}
