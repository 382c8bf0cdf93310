/*
 * A no-argument callback that passes ReviewAction.ShowAnswer.INSTANCE to the stored $onAction
 * function and returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PracticeDismissAction implements di5 {
    public final Function1 $onAction;

    public PracticeDismissAction(Function1 function1) {
        this.$onAction = function1;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(ReviewAction.ShowAnswer.INSTANCE);
        return kue.INSTANCE;
    }
}
