/*
 * Plain state holder: a lock object, pending and callbacks lists that start empty, and an enabled
 * flag that starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskQueue2 {
    public final Object lock;
    public ArrayList pending;
    public ArrayList callbacks;
    public boolean enabled;

    public TaskQueue2() {
        this.lock = new Object();
        this.pending = new ArrayList();
        this.callbacks = new ArrayList();
        this.enabled = true;
    }
}
