/*
 * Defers one call: invoke passes the stored string to the stored one-argument function and returns
 * Unit, discarding the function's own result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {
    public final Function1 action;
    public final String state;

    public DeferredCall(String state, Function1 action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.state);
        return Unit.INSTANCE;
    }
}
