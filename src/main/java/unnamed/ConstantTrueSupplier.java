/*
 * Each invoke returns hc2.c applied to Boolean.TRUE and keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantTrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return hc2.c(Boolean.TRUE);
    }
}
