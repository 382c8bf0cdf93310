/*
 * Supplier that calls InstanceFactory.create() on every get() and returns its result.
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return com.vendor.core.InstanceFactory.create();
    }
}
