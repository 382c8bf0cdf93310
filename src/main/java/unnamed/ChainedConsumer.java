/*
 * Selection callback that passes the Selection2 first to target.select and then to callback. The
 * callback therefore runs only after select has returned. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedConsumer implements Function1 {
    public final DraggableState target;
    public final Function1 callback;

    public ChainedConsumer(DraggableState draggableState, Function1 function1) {
        this.target = draggableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Selection2 selection2 = (Selection2) obj;
        this.target.select(selection2);
        this.callback.invoke(selection2);
        return Unit.INSTANCE;
    }
}
