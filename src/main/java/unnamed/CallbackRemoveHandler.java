/*
 * Completion callback that removes its key from the shared map c28.a, marks its flag finished, and
 * calls c28.j(true) once the map is empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRemoveHandler implements z28 {
    public final String key;
    public final AtomicBoolean finished;

    public CallbackRemoveHandler(String key, AtomicBoolean finished) {
        this.key = key;
        this.finished = finished;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        HashMap hashMap = c28.a;
        hashMap.remove(this.key);
        this.finished.set(true);
        // Only the callback that removes the last key calls c28.j(true). Removing a key that is
        // already gone still sets the flag.
        if (hashMap.size() == 0) {
            c28.j(true);
        }
    }
}
