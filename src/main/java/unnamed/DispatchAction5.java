/*
 * One action type whose behavior is picked by a byte tag. Tag 0 sends a refresh event to a
 * one-argument callback and returns Unit. Any other tag calls a no-argument callback and returns
 * true.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class DispatchAction5 implements Function0 {
    public final byte type;

    public final Function callback;

    public DispatchAction5(Function callback, byte value) {
        this.type = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Function callback = this.callback;
        switch (type) {
            case 0:
                {
                    ((Function1) callback).invoke(JokeListEvent.Refresh.INSTANCE);
                    return Unit.INSTANCE;
                }
            // The stored callback must match its tag; a mismatch fails on the cast with a
            // ClassCastException.
            default:
                {
                    ((Function0) callback).invoke();
                    return Boolean.TRUE;
                }
        }
    }
}
