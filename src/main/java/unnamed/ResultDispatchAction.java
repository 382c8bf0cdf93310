/*
 * Reports ResultStatus.GOOD to the callback, then sets the captured state to false. The callback
 * always runs before the state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultDispatchAction implements Function0 {
    public final Function1 onResult;
    public final hd9 state;

    public ResultDispatchAction(Function1 onResult, hd9 state) {
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ResultStatus status = ResultStatus.GOOD;
        onResult.invoke(status);
        Boolean hidden = Boolean.FALSE;
        this.state.setValue(hidden);
        return Unit.INSTANCE;
    }
}
