/*
 * Runnable that calls o on the owner's j field for one controller and stores the result in a
 * shared AtomicReference. It then opens a condition so a waiting thread can read that result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheLookupTask implements Runnable {
    public final MediaSessionOwner cache;
    public final MediaSessionHandle.ControllerInfo key;
    public final BlockingCondition latch;
    public final AtomicReference result;

    public CacheLookupTask(MediaSessionOwner mediaSessionOwner, AtomicReference atomicReference, MediaSessionHandle.ControllerInfo controllerInfo, BlockingCondition blockingCondition) {
        this.cache = mediaSessionOwner;
        this.result = atomicReference;
        this.key = controllerInfo;
        this.latch = blockingCondition;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.result.set(this.cache.j.o(this.key));
        // The condition opens only after the set, so a thread woken by it always finds the result
        // already stored.
        this.latch.open();
    }
}
