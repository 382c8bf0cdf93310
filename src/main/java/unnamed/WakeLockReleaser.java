/*
 * Runnable that releases the owner's wake lock b, but only while the shared held flag is true and
 * the lock exists.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WakeLockReleaser implements Runnable {
    public final caf.a_2 owner;
    public final AtomicBoolean held;

    public WakeLockReleaser(caf.a_2 owner, AtomicBoolean held) {
        this.owner = owner;
        this.held = held;
    }

    @Override
    public final void run() {
        caf.a_2 owner = this.owner;
        AtomicBoolean held = this.held;
        // Locking owner serializes this check and release with other code that locks the same
        // object; held is read here but not cleared.
        synchronized (owner) {
            if (held.get()) {
                PowerManager.WakeLock wakeLock = owner.b;
                if (wakeLock != null) {
                    wakeLock.release();
                }
            }
        }
    }
}
