package unnamed;

import java.util.function.Supplier;

/**
 * Supplier that returns whatever com.byazt.ot.ne.k() yields, calling it again on each get with no
 * caching.
 */
public final class ConfigKeySupplier implements Supplier {
    public ConfigKeySupplier() {
    }

    @Override
    public final Object get() {
        return com.byazt.ot.ne.k();
    }
}
