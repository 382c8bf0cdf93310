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

    public CallbackRunner(Function resultHolder2, byte b) {
        this.kind = b;
        this.action = resultHolder2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function resultHolder2 = this.action;
        switch (b) {
            case 0:
                ((Function0) resultHolder2).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) resultHolder2).invoke(ZhCourseSessionScreenEvent.CheckOrNext.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
