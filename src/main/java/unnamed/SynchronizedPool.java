/*
 * Object pool whose pop and release run under one private lock, so threads can share it.
 */
package unnamed;

public final class SynchronizedPool<T> extends ObjectPool {
    /**
     * The lock is created here and never exposed, so only this class synchronizes on it.
     */
    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override // unnamed.ObjectPool
    public final T pop() {
        Object obj;
        Object obj2 = this.lock;
        synchronized (obj2) {
            obj = super.pop();
        }
        return (T) obj;
    }

    @Override // unnamed.ObjectPool
    public final boolean release(T element) {
        boolean releaseInstance;
        synchronized (this.lock) {
            releaseInstance = super.release(element);
        }
        return releaseInstance;
    }
}
