/*
 * A Supplier that returns Bridge.getSettings() afresh on every get call.
 */
package unnamed;

import com.vendor.core.Bridge;

import java.util.function.Supplier;

public final class SettingsSupplier2 implements Supplier {
    @Override
    public final Object get() {
        return Bridge.getSettings();
    }
}
