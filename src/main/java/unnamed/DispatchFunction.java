/*
 * Two-way function chosen by kind: kind 0 wraps the held argument in a new SessionCloser, and any
 * other kind passes the Boolean argument to DragStateHolder.setDragging.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final byte kind;
    public final Object arg;

    public DispatchFunction(byte b, Object obj) {
        this.kind = b;
        this.arg = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return new SessionCloser((ChannelFlowHolder) this.arg);
            default:
                ((DragStateHolder) this.arg).setDragging((Boolean) obj);
                return UnitValue.INSTANCE;
        }
    }
}
