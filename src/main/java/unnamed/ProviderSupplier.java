/*
 * A Supplier whose get returns the result of the static call each time it is invoked.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProviderSupplier implements Supplier {
    @Override
    public final Object get() {
        return com.byazt.ot.ne.p();
    }
}
