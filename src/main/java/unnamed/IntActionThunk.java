/*
 * Zero-argument callback that, when invoked, passes the captured int boxed as an Integer to the
 * one-argument action and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntActionThunk implements Func0 {
    public final Function1 action;
    public final int value;

    public IntActionThunk(int n, Function1 action) {
        this.action = action;
        this.value = n;
    }

    @Override public final Object invoke() {
        Integer v = (Integer) this.value;
        this.action.invoke(v);
        return Unit.INSTANCE;
    }
}
