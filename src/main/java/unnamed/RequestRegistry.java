/*
 * Hands out numbered pending results and completes them, with every change to shared state made
 * under one lock. createRequest takes the next id and stores the request in pending. Once the
 * registry is closed, it instead delivers the request's own object at once. complete removes the
 * entry for an id and passes the result on only if its class is exactly the class of the stored
 * request. closeAndCancel marks the registry closed, posts any pending task on its handler and
 * delivers to every outstanding request.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class RequestRegistry {
    public int nextRequestId;
    public pj8 pendingTask;
    public Handler handler;
    public boolean closed;
    public final Object lock = new Object();
    public final n80<Integer, PendingResult<?>> pending = new n80<>();

    public final PendingResult createRequest(blc closedResult) {
        PendingResult request;
        synchronized (lock) {
            int id = nextId();
            request = new PendingResult<>(id, closedResult);
            if (closed) {
                request.deliver();
            } else {
                pending.put(id, request);
            }
        }
        return request;
    }

    public final int nextId() {
        int id;
        synchronized (lock) {
            // Post-increment, so ids start at 0 and rise by one per call. Java monitors are
            // reentrant, so calling this from createRequest while holding the lock works.
            id = nextRequestId++;
        }
        return id;
    }

    public final void closeAndCancel() {
        ArrayList list;
        synchronized (lock) {
            closed = true;
            list = new ArrayList<>(this.pending.values());
            this.pending.clear();
            if (pendingTask != null) {
                Handler handler = this.handler;
                handler.getClass();
                handler.post(pendingTask);
                pendingTask = null;
                this.handler = null;
            }
        }
        // Delivery runs on a copy taken under the lock. Called directly, this happens after the
        // lock is released; called from complete, the lock is still held.
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            ((PendingResult) item).deliver();
        }
    }

    public final <T> void complete(int requestId, T result) {
        synchronized (lock) {
            PendingResult entry = pending.remove(Integer.valueOf(requestId));
            if (entry != null) {
                // Matching uses the exact runtime class, so a subclass of the expected type goes
                // to o02.l with both class names, and a null result throws at getClass().
                if (entry.request.getClass() == result.getClass()) {
                    entry.k(result);
                } else {
                    o02.l("Type mismatch, expected " + String.valueOf(entry.request.getClass()) + ", but was "
                            + String.valueOf(result.getClass()));
                }
            }
            // When a pendingTask is waiting and the last entry has just been removed, the registry
            // closes itself, and closeAndCancel takes the same lock again.
            if (pendingTask != null && pending.isEmpty()) {
                closeAndCancel();
            }
        }
    }

    public static final class PendingResult<T> extends v1<T> {
        public final int requestId;
        public final blc request;

        public PendingResult(int requestId, blc request) {
            this.requestId = requestId;
            this.request = request;
        }

        public final void deliver() {
            // Completes the result with the request object itself as its value.
            super.k((T) request);
        }
    }
}
