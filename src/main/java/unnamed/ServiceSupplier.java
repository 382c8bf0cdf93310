/*
 * Supplier that calls ServiceRegistry.create() on every get and returns its result.
 */
package unnamed;

import com.byazt.core.ServiceRegistry;

import java.util.function.Supplier;

public final class ServiceSupplier implements Supplier {
    @Override
    public final Object get() {
        return ServiceRegistry.create();
    }
}
