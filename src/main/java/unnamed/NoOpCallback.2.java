/*
 * Single-argument callback that ignores its argument and returns Unit; NO_OP is a shared instance
 * of arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback extends LambdaBase implements Function1 {
    public static final NoOpCallback NO_OP = new NoOpCallback(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
