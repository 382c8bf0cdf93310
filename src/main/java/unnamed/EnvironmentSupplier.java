/*
 * Supplier whose get returns the result of a static library call on every request.
 */
package unnamed;

import java.util.function.Supplier;

public final class EnvironmentSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return com.byazt.ot.ne.L();
    }
}
