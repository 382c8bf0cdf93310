/*
 * A Supplier that returns Bridge.getHealth() afresh on every get call.
 */
package unnamed;

import com.vendor.core.Bridge;

import java.util.function.Supplier;

public final class HealthSupplier implements Supplier {
    @Override
    public final Object get() {
        return Bridge.getHealth();
    }
}
