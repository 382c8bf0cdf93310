/*
 * Forwards each result to whatever Function1 the state holder contains at that moment, so
 * replacing the stored function redirects later results.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateConsumer implements ResultCallback {
    public final WritableState stateHolder;

    public StateConsumer(WritableState writableState) {
        this.stateHolder = writableState;
    }

    @Override
    public final void onResult(Object o) {
        Function1 callbackFn = (Function1) this.stateHolder.getValue();
        callbackFn.invoke(o);
    }
}
