/*
 * Supplier whose get calls ServiceFactory.create every time and returns its result.
 */
package unnamed;

import java.util.function.Supplier;

public final class ServiceSupplier2 implements Supplier {
    @Override
    public final Object get() {
        return com.vendor.sdk.ServiceFactory.create();
    }
}
