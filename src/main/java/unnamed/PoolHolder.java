/*
 * Per-thread storage for a shared derived entry and a pool set, with the pool set created lazily
 * for each thread.
 */
package unnamed;

public final class PoolHolder {
    public static final ThreadLocalValue<DerivedEntry> sharedState = new ThreadLocalValue<>();
    public static final ThreadLocalValue<ListenerSet<PoolEntry>> pool = new ThreadLocalValue<>();

    /**
     * The first call on a thread stores a new empty set for that thread; later calls on the same
     * thread return that same set, and other threads get their own.
     */
    public static final ListenerSet<PoolEntry> getPool() {
        ThreadLocalValue<ListenerSet<PoolEntry>> threadLocalValue = pool;
        ListenerSet<PoolEntry> listenerSet = threadLocalValue.getValue();
        if (listenerSet != null) {
            return listenerSet;
        }
        ListenerSet<PoolEntry> listenerSet2 = new ListenerSet<>(new PoolEntry[0]);
        threadLocalValue.setValue(listenerSet2);
        return listenerSet2;
    }

    /**
     * Wraps the supplier with null as the second argument.
     */
    public static final ProviderWrapper wrapProvider(NoArgFunction function0) {
        return new ProviderWrapper<>(function0, null);
    }
}
