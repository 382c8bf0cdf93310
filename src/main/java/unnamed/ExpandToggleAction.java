package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpandToggleAction implements Invokable0 {
    public final boolean expanded;
    public final Function1 onEvent;

    public ExpandToggleAction(Function1 onEvent, boolean expanded) {
        this.expanded = expanded;
        this.onEvent = onEvent;
    }

    /**
     * Sends Expand when expanded is true and Collapse otherwise. The flag selects the event to
     * send.
     */
    @Override
    public final Object invoke() {
        boolean z = this.expanded;
        Function1 function1 = this.onEvent;
        if (z) {
            function1.invoke(EngBankEvent.Expand.INSTANCE);
        } else {
            function1.invoke(EngBankEvent.Collapse.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
