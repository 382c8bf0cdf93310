/*
 * Two process-wide flags that both start false and are shared across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionStartFlags {
    /**
     * AtomicBoolean lets different threads read and set the flag without locking, for example with
     * compareAndSet.
     */
    public static final AtomicBoolean firstRun = new AtomicBoolean(false);
    public static final AtomicBoolean sessionStarted = new AtomicBoolean(false);
}
