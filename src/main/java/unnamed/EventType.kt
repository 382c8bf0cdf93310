package unnamed

/** The event ValueResetter's kind 1 sends to its callback: Close. */
sealed class EventType {
    object Close : EventType()
}
