/*
 * Holds a started flag (initially false), a HashArraySet queue, a HashMap of listeners and a
 * run-only Callback interface.
 */
package unnamed;

import java.util.HashMap;

public final class TaskQueue {
    public boolean started = false;
    public final HashArraySet queue = new HashArraySet(0);
    public final HashMap listeners = new HashMap();

    public interface Callback {
        void run();
    }
}
