/*
 * A no-argument action that sends ReviewAction.HideAnswer to the stored callback each time it
 * runs, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Function0 {
    public final Function1 callback;

    public CallbackRunnable(Function1 function1) {
        this.callback = function1;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.callback.invoke(ReviewAction.HideAnswer.INSTANCE);
        return Unit.INSTANCE;
    }
}
