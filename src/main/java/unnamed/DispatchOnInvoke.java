/*
 * Turns a one-argument action callback into a no-argument action that always sends
 * ReviewAction.ShowAnswer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 调用时向回调派发 ReviewAction.ShowAnswer。
 */
public final class DispatchOnInvoke implements Lambda0 {

    /**
     * 接收 Action 的回调。
     */
    public final Function1 callback;

    public DispatchOnInvoke(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ReviewAction.ShowAnswer.INSTANCE);
        return Unit.INSTANCE;
    }
}
