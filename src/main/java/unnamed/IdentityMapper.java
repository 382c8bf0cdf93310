/*
 * Casts its argument to vhf and returns it unchanged. Null input throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        vhf value = (vhf) obj;
        value.getClass();
        return value;
    }
}
