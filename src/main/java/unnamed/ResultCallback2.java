/*
 * Callback whose invoke ignores its argument and returns Unit; the constructor keeps nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallback2 implements Function1 {
    public ResultCallback2(int i, CallbackOwner owner) {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
