/*
 * Supplier that calls InstanceFactory.create on every get and returns its result.
 */
package unnamed;

import com.sdk.runtime.InstanceFactory;

import java.util.function.Supplier;

public final class EntityProvider implements Supplier {
    @Override
    public final Object get() {
        return InstanceFactory.create();
    }
}
