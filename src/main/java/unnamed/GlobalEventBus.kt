package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Process-wide list of event subscribers. */
object GlobalEventBus {
    private val subscribers = CopyOnWriteArrayList<EventSubscriber<*>>()

    fun subscribe(subscriber: EventSubscriber<*>) {
        subscribers.addIfAbsent(subscriber)
    }
}

fun interface EventSubscriber<T> {
    fun dispatch(value: T)
}
