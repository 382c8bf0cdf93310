/*
 * Runs cache initialization on its own named thread while holding the store's monitor, so code
 * that synchronizes on the same store waits until initialization ends.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {

    public final CacheStore cache;
    public final ConditionVariable initCondition;

    public CacheInitThread(CacheStore cache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.initCondition = conditionVariable;
    }

    @Override
    public final void run() {
        CacheStore cache = this.cache;
        synchronized (cache) {
            // The condition opens only after this thread owns the lock, so a released waiter that
            // then synchronizes on the store blocks until initialize returns.
            this.initCondition.open();
            cache.initialize();
            cache.evictor.getClass();
        }
    }
}
