/*
 * Wraps a FlushableCache as a Runnable whose run enters and leaves the cache's lock monitor, so it
 * waits for any thread that holds that lock.
 */
package unnamed;

public final class CacheFlushTask implements Runnable {
    public final FlushableCache cache;

    public CacheFlushTask(FlushableCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        FlushableCache cache = this.cache;
        int i = FlushableCache.stableFlags;
        synchronized (cache.lock) {
        }
    }
}
