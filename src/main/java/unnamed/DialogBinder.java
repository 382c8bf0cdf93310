/*
 * Function that passes a ResultItem, together with the StateHolder's value read at call time, to
 * ResultItemUpdater.apply, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogBinder extends LambdaBase implements Function1 {
    public final StateHolder state;

    public DialogBinder(StateHolder state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultItemUpdater.apply((ResultItem) obj, this.state.value);
        return Unit.INSTANCE;
    }
}
