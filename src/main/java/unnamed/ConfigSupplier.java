/*
 * Supplies whatever the static call ne.A() returns, on every get.
 */
package unnamed;

import java.util.function.Supplier;

public final class ConfigSupplier implements Supplier {
    @Override
    public final Object get() {
        return com.byazt.ot.ne.A();
    }
}
