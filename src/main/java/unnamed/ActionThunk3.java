package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionThunk3 implements ZeroArgLambda {
    public final Function1 action;

    public ActionThunk3(Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Each invocation sends the ShowAnswer action to the stored handler.
        action.invoke(ReviewAction.ShowAnswer.INSTANCE);
        return Unit.INSTANCE;
    }
}
