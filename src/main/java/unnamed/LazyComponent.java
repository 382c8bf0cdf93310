/*
 * Builds a LazyInstance around a new ApplicationModule for the parent's outer object on the first
 * get, using double-checked locking on a private lock. The volatile field publishes the instance
 * to all threads, and later calls return the same instance.
 */
package unnamed;

public final class LazyComponent implements ComponentSupplier<Object> {
    public volatile LazyInstance cached;
    public final Object lock = new Object();
    public final ProviderOwner parent;

    public LazyComponent(ProviderOwner parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        if (cached == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                // Checked again inside the lock, so two threads racing past the first check build
                // only one instance.
                if (cached == null) {
                    ProviderOwner owner = this.parent;
                    ApplicationModule holder = new ApplicationModule(owner.outer);
                    cached = new LazyInstance(holder);
                }
            }
        }
        return cached;
    }
}
