/*
 * A one-argument function that ignores its argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpConsumer3 implements Function1 {
    @Override public final Object invoke(Object it) { return Unit.INSTANCE; }
}
