/*
 * Casts its argument to Long and returns it, so a null passes through and any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongIdentityMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (Long) obj;
    }
}
