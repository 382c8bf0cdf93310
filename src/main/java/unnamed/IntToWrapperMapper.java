/*
 * Null-checks its argument, unboxes it as an Integer and wraps it in ae5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToWrapperMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        int value = (Integer) obj;
        return new ae5(value);
    }
}
