/*
 * Keeps a bit set in an atomic integer that any thread can read and extend. The shown methods only
 * test and add bits and never clear them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements ead {
    public final wf0 flags = new wf0(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    /**
     * Returns early if any bit of i is already set. For example, flags 0b01 with i 0b11 returns
     * without setting bit 1. Otherwise it retries compareAndSet until value|i is stored, so
     * concurrent additions are not lost.
     */
    public final void addFlag(int i) {
        AtomicInteger current;
        int value;
        do {
            current = this.flags;
            value = current.get();
            if ((value & i) != 0) {
                return;
            }
        } while (!current.compareAndSet(value, value | i));
    }
}
