/*
 * Delivers a RequestWorker result to the callbacks registered under one key in RequestWorker's
 * shared pendingReplies map. The list is taken out while RequestWorker.lock is held.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackNotifier implements Consumer2 {
    public final String key;

    public CallbackNotifier(String key) {
        this.key = key;
    }

    // Hands the result to every callback waiting on this key
    @Override
    public final void accept(Object o) {
        RequestWorker.Result result = (RequestWorker.Result) o;
        ArrayList list;
        int i;
        synchronized (RequestWorker.lock) {
            SimpleMap<String, ArrayList<Consumer2<RequestWorker.Result>>> pending = RequestWorker.pendingReplies;
            list = pending.get(key);
            if (list == null) {
                return;
            }
            // Removing the entry inside the lock delivers each list at most once; a later result
            // for the same key finds null and returns.
            pending.remove(key);
            i = 0;
        }
        // Callbacks run after the lock is released, so other threads can use the map while they
        // run.
        for (; i < list.size(); i++) {
            ((Consumer2) list.get(i)).accept(result);
        }
    }
}
