/*
 * Defers looking up the java.util.logging Logger for a class name until getLogger is first called,
 * then returns the same instance on every later call.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    /**
     * volatile lets threads on the lock-free fast path see a logger that another thread assigned
     * inside the lock.
     */
    public volatile Logger logger;
    public final Object lock = new Object();
    public final String loggerName;

    public LazyLogger(Class<?> clazz) {
        this.loggerName = clazz.getName();
    }

    // Double-checked locking: the logger is looked up once, on first use.
    public final Logger getLogger() {
        Logger current = this.logger;
        if (current != null) {
            return current;
        }
        synchronized (this.lock) {
            // The field is read again under the lock because another thread may have set it
            // between the first check and taking the lock.
            current = this.logger;
            if (current == null) {
                return this.logger = Logger.getLogger(this.loggerName);
            }
        }
        return current;
    }
}
