/*
 * No-argument function object that passes NavActionUtils.Default.INSTANCE to the held callback on
 * every call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionCallbackLambda implements Function0 {
    public final Function1 callback;

    public SelectionCallbackLambda(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(NavActionUtils.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
