/*
 * Zero-argument handler that reports the AGAIN review grade through the event callback, then sets
 * the pending state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AgainStateSetter implements Function0 {
    public final Function1 $onEvent;
    public final WritableState $pendingState$delegate;

    public AgainStateSetter(Function1 function1, WritableState writableState) {
        this.$onEvent = function1;
        this.$pendingState$delegate = writableState;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(ReviewGrade.AGAIN);
        // This runs after the event is sent, so during the callback the pending state still holds
        // its earlier value.
        this.$pendingState$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
