/*
 * Delivers one event to every listener entry that is not released. For each entry it records the
 * event id in the entry's flags unless the id is -1, marks the entry notified, and then passes the
 * entry's target to the invoker.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int eventId;
    public final ConsumerHolder.Consumer2 invoker;

    public ListenerNotifier(CopyOnWriteArraySet listeners, int eventId, ConsumerHolder.Consumer2 invoker) {
        this.listeners = listeners;
        this.eventId = eventId;
        this.invoker = invoker;
    }

    @Override
    public final void run() {
        // A CopyOnWriteArraySet iterates over a snapshot, so entries that the invoker adds or
        // removes during the loop do not affect this pass.
        for (ConsumerHolder.Entry listener : (CopyOnWriteArraySet<ConsumerHolder.Entry>) this.listeners) {
            if (!listener.released) {
                int event = this.eventId;
                // An id of -1 still notifies the entry but records nothing in its flags.
                if (event != -1) {
                    listener.flags.add(event);
                }
                listener.notified = true;
                Object obj = listener.target;
                this.invoker.invoke(obj);
            }
        }
    }
}
