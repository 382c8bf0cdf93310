/*
 * Zero-argument action that forwards ReviewAction.FinishTest to the stored dispatch callback each
 * time it runs, then returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FinishTestAction implements di5 {

    public final Function1 callback;

    public FinishTestAction(Function1 dispatch) {
        this.callback = dispatch;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ReviewAction.FinishTest.INSTANCE);
        return kue.INSTANCE;
    }
}
