/*
 * A Supplier that returns whatever ConfigStore.current() gives at each call, without keeping the
 * value.
 */
package unnamed;

import java.util.function.Supplier;

public final class ConfigSupplier5 implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return com.byazt.ot.ConfigStore.current();
    }
}
