/*
 * Supplier that returns a fresh result of com.byazt.ot.ne.d0() on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class SettingsSupplier3 implements Supplier {
    @Override
    public final Object get() {
        return com.byazt.ot.ne.d0();
    }
}
