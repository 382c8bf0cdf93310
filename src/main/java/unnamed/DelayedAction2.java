/*
 * No-argument action whose byte id picks the effect: id 0 passes a retry-click event to the
 * captured Function1, and any other id calls onStop on the captured listener; both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelayedAction2 implements Function0 {
    public final byte id;
    public final Object arg;

    public DelayedAction2(byte b, Object obj) {
        this.id = b;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Object obj = this.arg;
        switch (b) {
            case 0:
                ((Function1) obj).invoke(UiEvent.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StopListener) obj).onStop();
                return Unit.INSTANCE;
        }
    }
}
