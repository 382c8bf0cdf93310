/*
 * Packs one of three actions into a single Function0, chosen by actionId: 0 passes the default
 * dispatch event's payload to a Function1, 1 calls updateCenter on a MagnifierNode, and any other
 * ID invokes the receiver as a plain Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatchTask implements Function0 {
    public final byte actionId;
    public final Object receiver;

    public CallbackDispatchTask(byte b, Object obj) {
        this.actionId = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // The receiver must have the type its actionId expects, or the cast throws
        // ClassCastException.
        switch (this.actionId) {
            case 0:
                ((Function1) this.receiver).invoke(DispatchEvents.defaultEvent.payload);
                return Unit.INSTANCE;
            case 1:
                ((MagnifierNode) this.receiver).updateCenter();
                return Unit.INSTANCE;
            default:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
        }
    }
}
