/*
 * Holds one AtomicReference that starts out null; callers read and swap it directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder<V> {
    public final AtomicReference<V> value = new AtomicReference<>(null);
}
