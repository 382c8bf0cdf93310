/*
 * Each call passes ReviewAction.ShowAnswer to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAction2 implements Function0 {

    public final Function1 callback;

    public CallbackAction2(Function1 function1) {
        callback = function1;
    }

    @Override
    public final Object invoke() {
        callback.invoke(ReviewAction.ShowAnswer.INSTANCE);
        return Unit.INSTANCE;
    }
}
