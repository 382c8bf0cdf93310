/*
 * Adapts a Function1 into a two-argument composable call that renders
 * WordComposablesKt2.RatingButtons with that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionCallbackAdapter implements Function2 {
    public final Function1 callback;

    /**
     * The int argument is not stored.
     */
    public ActionCallbackAdapter(int unusedInt, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // The flags passed on are always BitSpreader.spreadBits(1), whatever the second argument
        // holds.
        int flag = BitSpreader.spreadBits(1);
        WordComposablesKt2.RatingButtons(this.callback, composer, flag);

        return Unit.INSTANCE;
    }
}
