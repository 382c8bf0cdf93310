/*
 * ToIntFunction that casts its argument to ServiceRegistry and returns its priority; any other
 * type throws ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class ItemSizeFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((ServiceRegistry) obj).getPriority();
    }
}
