/*
 * Supplier that hands each get call to Factory.create and returns its result.
 */
package unnamed;

import java.util.function.Supplier;

public final class AppConfigSupplier2 implements Supplier {
    @Override
    public final Object get() {
        return com.byazt.ot.Factory.create();
    }
}
