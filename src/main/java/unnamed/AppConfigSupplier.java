/*
 * Adapts ConfigStore.current() to the Supplier interface and reads it again on every get call.
 */
package unnamed;

import com.sdk.core.ConfigStore;

import java.util.function.Supplier;

public final class AppConfigSupplier implements Supplier {
    @Override
    public final Object get() {
        // Nothing is cached here, so each caller sees whatever ConfigStore reports at the moment
        // of the call.
        return ConfigStore.current();
    }
}
