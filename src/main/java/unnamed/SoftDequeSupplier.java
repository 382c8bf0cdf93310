/*
 * Each get() returns a new empty ArrayDeque wrapped in a SoftReference, which the collector may
 * clear.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class SoftDequeSupplier implements Supplier {
    @Override
    public final Object get() {
        return new SoftReference(new ArrayDeque());
    }
}
