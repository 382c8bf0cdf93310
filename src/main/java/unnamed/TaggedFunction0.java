/*
 * A no-argument function whose action is chosen by kind. Kind 0 builds an AtomicIntegerArray2 from
 * the int array payload. Kind 1 invokes the payload as a Function0, and any other kind passes
 * ReviewAction.StartDictation.INSTANCE to the payload as a Function1. Both of those return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction0 implements Function0 {
    public final byte kind;
    public final Object payload;

    public TaggedFunction0(byte event, Object listener) {
        this.kind = event;
        this.payload = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The payload type must match kind; a mismatch fails the cast with
                // ClassCastException.
                return AtomicIntegerArray2.of((int[]) payload);
            case 1:
                Function0 action = (Function0) payload;
                action.invoke();
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) payload;
                callback.invoke(ReviewAction.StartDictation.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
