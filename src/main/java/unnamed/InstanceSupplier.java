/*
 * Each get call returns whatever InstanceProvider.provide returns, with nothing cached here.
 */
package unnamed;

import java.util.function.Supplier;

public final class InstanceSupplier implements Supplier {

    public InstanceSupplier() {
    }

    @Override
    public final Object get() {
        return com.vendor.support.InstanceProvider.provide();
    }
}
