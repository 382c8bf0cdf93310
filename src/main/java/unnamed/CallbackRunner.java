package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 calls action as a no-argument function. Any other value passes CheckOrNext to it as a
 * one-argument function. The object must implement the interface for its kind.
 */
public final class CallbackRunner implements Function0 {
    public final byte kind;
    public final Function action;

    public CallbackRunner(Function action, byte b) {
        this.kind = b;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function action = this.action;
        switch (b) {
            case 0:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) action).invoke(ZhCourseSessionScreenEvent.CheckOrNext.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
