/*
 * Zero-argument thunk that acts according to `kind`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchThunk implements Lambda0 {
    public final byte kind;
    public final Object receiver;

    private Object dispatch() {
        // Kind 0 reads the wrapped state's owner source; any other kind sends `CheckOrNext` to the
        // receiver function and returns Unit.
        switch (this.kind) {
            case 0:
                return ((StateWrapper) this.receiver).owner.source.read();
            default:
                ((Function1) this.receiver).invoke(QuizEvent2.CheckOrNext.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    public SwitchThunk(byte b, Object obj) {
        this.kind = b;
        this.receiver = obj;
    }

    @Override // unnamed.Lambda0
    public final Object invoke() {
        return dispatch();
    }
}
