/*
 * Supplier whose get delegates to one static call, made anew on each get.
 */
package unnamed;

import java.util.function.Supplier;

public final class AppInstanceSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return com.byazt.ot.ne.y();
    }
}
