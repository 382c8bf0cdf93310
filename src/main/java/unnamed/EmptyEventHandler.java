/*
 * Function1 that ignores its argument and returns Unit, a no-op callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyEventHandler implements Function1 {
    @Override
    public final Object invoke(Object p) {
        return Unit.INSTANCE;
    }
}
