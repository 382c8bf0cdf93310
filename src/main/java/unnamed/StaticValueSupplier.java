package unnamed;

import java.util.function.Supplier;

// Supplier that hands out the provider's value
public final class StaticValueSupplier implements Supplier {

    @Override
    public final Object get() {
        // provide() is called again on every get(); nothing is cached.
        return com.byazt.ot.ValueProvider.provide();
    };
}
