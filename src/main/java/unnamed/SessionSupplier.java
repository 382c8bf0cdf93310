/*
 * Adapts ServiceHub.getSession() to java.util.function.Supplier, calling it afresh on every get.
 */
package unnamed;

import com.byazt.ot.ServiceHub;

import java.util.function.Supplier;

public final class SessionSupplier implements Supplier {
    @Override
    public final Object get() {
        return ServiceHub.getSession();
    }
}
