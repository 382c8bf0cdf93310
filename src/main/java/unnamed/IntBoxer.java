/*
 * Maps an Integer weight to a new FontWeight. A null input throws a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntBoxer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = FontWeight.SemiBold;
        obj.getClass();
        return new FontWeight(((Integer) obj).intValue());
    }
}
