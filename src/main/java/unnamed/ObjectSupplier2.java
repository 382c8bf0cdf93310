/*
 * Supplier whose get delegates each call to ObjectFactory.create.
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectSupplier2 implements Supplier {
    @Override
    public final Object get() {
        return com.byazt.core.ObjectFactory.create();
    }
}
