/*
 * Turns an Integer into two events for the wrapped callback: first SelectItem carrying the value,
 * then DismissResultsSheet.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IntValueCallback implements Function1 {
    public final Function1 callback;

    public IntValueCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws before any event is sent.
        int intValue = (Integer) obj;
        ((Function1) this.callback).invoke(new DialoguePracticeEvent.SelectItem(intValue));
        ((Function1) this.callback).invoke(DialoguePracticeEvent.DismissResultsSheet.INSTANCE);
        return Unit.INSTANCE;
    }
}
