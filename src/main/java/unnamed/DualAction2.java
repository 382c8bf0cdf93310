/*
 * A no-argument action whose behavior is chosen by a kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualAction2 implements Function0 {

    public final byte kind;

    public final Object target;

    public DualAction2(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    // Kind 0 notifies a callback, any other kind converts a long array.
    @Override
    public final Object invoke() {
        // With kind 0, the target must be a Function1, which receives the default ActionSignal.
        // With any other kind, the target must be a long array, and the result of the conversion
        // is returned.
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Function1) obj).invoke(ActionSignal.Default.INSTANCE);
                return Unit.INSTANCE;
            default:
                return LongArrayConverter.convert((long[]) obj);
        }
    }
}
