/*
 * Two initially empty slots, for an event record and an event predicate; resetEvents stores the
 * reset action in the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventStateHolder {
    public final ObjectPool<EventRecord> eventState = new ObjectPool<>(null);
    public final ObjectPool<Function1<EventRecord, Boolean>> listenerState = new ObjectPool<>(null);

    public final void resetEvents() {
        this.eventState.set(ResetEventAction.INSTANCE);
    }
}
