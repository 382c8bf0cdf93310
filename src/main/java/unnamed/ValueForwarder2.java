/*
 * A function that hands its argument to ValueForwarding.forward and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueForwarder2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ValueForwarding.forward(obj);
    }
}
