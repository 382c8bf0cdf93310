/*
 * A stateless three-argument function, shared through INSTANCE, that ignores its first two
 * arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmptyContentLambda implements Function3 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }
}
