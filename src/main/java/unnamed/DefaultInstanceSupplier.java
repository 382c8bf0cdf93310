/*
 * A Supplier whose get returns InstanceProvider.getInstance() afresh on every call, without
 * caching the result.
 */
package unnamed;

import com.byazt.ot.InstanceProvider;

import java.util.function.Supplier;

public final class DefaultInstanceSupplier implements Supplier {
    @Override
    public final Object get() {
        return InstanceProvider.getInstance();
    }
}
