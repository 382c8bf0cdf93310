/*
 * Casts its argument to TextLayoutInfo, failing for any other type, then ignores it and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreResultFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        TextLayoutInfo layoutResult = (TextLayoutInfo) o;
        return Unit.INSTANCE;
    }
}
