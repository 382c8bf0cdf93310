/*
 * Zero-argument callback that invokes the stored Function1 with a value picked by kind:
 * PlaybackMode.Doodle for 0, DictEvent.ClearEvent for 1, and the Long 500 for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function0 {
    public final byte kind;
    public final Function1 callback;

    /**
     * The constructor takes the callback first and kind second, the reverse of the field order.
     */
    public DispatchCallback(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(PlaybackMode.Doodle);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(DictEvent.ClearEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                callback.invoke(500L);
                return Unit.INSTANCE;
        }
    }
}
