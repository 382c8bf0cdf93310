/*
 * Zero-argument action that sends one fixed event to the stored callback and returns Unit. Kind 0
 * sends QuizEvent.DirectStart, and any other kind sends ReviewAction.ShowTutorial.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitActionThunk implements Function0 {
    public final byte kind;
    public final Function1 callback;

    /**
     * The constructor takes the callback first and the kind second.
     */
    public UnitActionThunk(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                function1.invoke(QuizEvent.DirectStart.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(ReviewAction.ShowTutorial.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
