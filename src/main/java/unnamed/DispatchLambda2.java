/*
 * Holds two unrelated Function1 bodies in one class. invoke switches on methodId: id 0 wraps a
 * Boolean argument in a SetContinuousMode event and passes it to a callback, and any other id
 * scrolls a ScrollingLogic by an Offset. The receiver must be the type the chosen body casts to,
 * or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Function1 that runs one of two lambda bodies, chosen by methodId
public final class DispatchLambda2 implements Function1 {
    public final byte methodId;
    public final Object receiver;

    public DispatchLambda2(byte methodId, Object receiver) {
        this.methodId = methodId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (methodId) {
            case 0: return invoke0(arg0);
            // Every id other than 0 comes here, not only 1.
            default: return invoke1(arg0);
        }
    }

    public final Object invoke0(Object arg0) {
        Function1 callback = (Function1) receiver;
        boolean enabled = ((Boolean) arg0).booleanValue();
        callback.invoke(new DialoguePracticeEvent.SetContinuousMode(enabled));
        return Unit.INSTANCE;
    }

    public final Object invoke1(Object arg0) {
        ScrollingLogic logic = (ScrollingLogic) receiver;
        // The Offset is unpacked to its packed long, and the scroll result is repacked into a new
        // Offset.
        long offset = ((Offset) arg0).packedValue;
        long result = logic.scrollBy(logic.bounds, offset, logic.friction);
        return new Offset(result);
    }
}
