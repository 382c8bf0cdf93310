/*
 * Supplier that returns the result of the static H() call on com.byazt.ot.ne each time get is
 * called.
 */
package unnamed;

import java.util.function.Supplier;

public final class HolderSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return com.byazt.ot.ne.H();
    }
}
