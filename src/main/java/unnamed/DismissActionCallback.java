/*
 * Zero-argument callback that reports Settings2.DismissRequested to the stored function on each
 * call, then returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DismissActionCallback implements di5 {
    public final Function1 onResult;

    public DismissActionCallback(Function1 function1) {
        this.onResult = function1;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(Settings2.DismissRequested.INSTANCE);
        return kue.INSTANCE;
    }
}
