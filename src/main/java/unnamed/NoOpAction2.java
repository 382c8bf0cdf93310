/*
 * Function1 singleton whose invoke accepts an ActionScope and returns Unit without doing anything
 * else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpAction2 extends Lambda implements Function1 {
    /**
     * Shared instance, built with arity 1.
     */
    public static final NoOpAction2 INSTANCE = new NoOpAction2(1);

    @Override
    public final Object invoke(Object obj) {
        invoke((ActionScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * The arity goes to the Lambda base class.
     */
    public NoOpAction2(int i) {
        super(i);
    }

    // intentionally does nothing
    private void invoke(ActionScope launch) {
    }
}
