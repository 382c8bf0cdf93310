/*
 * Supplies a new TrackList on each get() call; instances are never shared.
 */
package unnamed;

import java.util.function.Supplier;

public final class NewInstanceSupplier implements Supplier {
    @Override
    public final Object get() {
        return new TrackList();
    }
}
