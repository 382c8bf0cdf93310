/*
 * Wraps a boolean in an AtomicBoolean that starts with the given value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag(boolean z) {
        this.flag = new AtomicBoolean(z);
    }
}
