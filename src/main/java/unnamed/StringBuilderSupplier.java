/*
 * Supplies a new StringBuilder with capacity 1024 on each call.
 */
package unnamed;

import java.util.function.Supplier;

public final class StringBuilderSupplier implements Supplier {
    @Override
    public final Object get() {
        return new StringBuilder(1024);
    }
}
