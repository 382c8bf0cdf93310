/*
 * Supplier that hands every get call to SdkEntry.obtain.
 */
package unnamed;

import java.util.function.Supplier;

public final class ConfigSupplier4 implements Supplier {
    @Override
    public final Object get() {
        return com.thirdparty.sdk.SdkEntry.obtain();
    }
}
