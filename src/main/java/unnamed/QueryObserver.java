/*
 * Runs an ObjectBox query and delivers the resulting list to listeners. Callers queue listeners in
 * pending. run drains that queue under its lock, runs the query once outside the lock, and hands
 * the same list to every drained listener. When the sentinel was queued, the list also goes to
 * every registered listener. This repeats until a drain finds nothing or cancelled is set, and
 * then any threads waiting on this object are woken.
 */
package unnamed;

import io.objectbox.query.Query;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class QueryObserver<T> implements Runnable {

    public final Query<T> query;
    /**
     * Copy-on-write, so listeners can be added or removed while a broadcast iterates over them.
     */
    public final CopyOnWriteArraySet<jn3<List<T>>> listeners = new CopyOnWriteArraySet<>();
    public final ArrayDeque<jn3<List<T>>> pending = new ArrayDeque<>();
    public volatile boolean cancelled = false;

    // Queued in place of a listener to publish to all registered listeners
    public final NoOpListener<T> sentinel = new NoOpListener<>();

    public QueryObserver(Query query) {
        this.query = query;
    }

    @Override
    public final void run() {
        try {
            while (!this.cancelled) {
                ArrayList<jn3<List<T>>> pendingListeners = new ArrayList<>();
                boolean hasSentinel = false;
                synchronized (this.pending) {
                    while (true) {
                        jn3<List<T>> listener = this.pending.poll();
                        if (listener == null) {
                            break;
                        }
                        // The sentinel is matched with equals and never receives the result
                        // itself.
                        if (this.sentinel.equals(listener)) {
                            hasSentinel = true;
                        } else {
                            pendingListeners.add(listener);
                        }
                    }
                    if (!hasSentinel && pendingListeners.isEmpty()) {
                        return;
                    }
                }
                // Checked again because cancelled may have been set while the lock was held, which
                // skips an unneeded query.
                if (this.cancelled) {
                    return;
                }
                Query<T> query = this.query;
                List result = (List) query.d(new w9b(query));
                for (jn3<List<T>> listener : pendingListeners) {
                    listener.a(result);
                }
                if (hasSentinel) {
                    for (jn3<List<T>> listener : this.listeners) {
                        listener.a(result);
                    }
                }
            }
        } finally {
            synchronized (this) {
                // Runs on every exit, including exceptions, so threads waiting on this observer
                // are woken.
                notifyAll();
            }
        }
    }

    public static final class NoOpListener<T> implements jn3<List<T>> {
        @Override
        public final void a(List list) {
        }
    }
}
