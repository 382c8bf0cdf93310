/*
 * A one-argument function that ignores its argument and returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreResultFunction2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return kue.INSTANCE;
    }
}
