/*
 * A supplier whose get returns the result of InstanceProvider.provide() on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ConfigSupplier3 implements Supplier {
    @Override
    public final Object get() {
        return com.byazt.ot.InstanceProvider.provide();
    }
}
