package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemClickAction3 implements Function0 {
    public final byte kind;
    public final Function1 action;

    public ItemClickAction3(Function1 function1, byte b) {
        this.action = function1;
        this.kind = b;

    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function1 function1 = this.action;
        // Kind 0 sends ItemClick. Any other value sends EndQuiz to the same callback.
        switch (b) {
            case 0:
                function1.invoke(ListEvent.ItemClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(ReviewAction.EndQuiz.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
