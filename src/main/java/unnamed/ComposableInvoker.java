/*
 * Captures a StateHolder3, a ShapeStyle, di5 content and changed flags, and on invoke forwards
 * them to ComposeHelpersKt.ObserveFlowContent with the first argument cast to fp2.
 */
package unnamed;

public final class ComposableInvoker implements si5 {
    public final StateHolder3 state;
    public final ShapeStyle shape;
    public final di5 content;
    public final int changedFlags;

    public ComposableInvoker(StateHolder3 state, ShapeStyle shape, di5 content, int changedFlags) {
        this.state = state;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit forced on before spreadBits, so 0 becomes 1 and 6
        // becomes 7.
        ComposeHelpersKt.ObserveFlowContent(this.state, this.shape, this.content, composer, ChangedBitsUtils.spreadBits(this.changedFlags | 1));
        return kue.INSTANCE;
    }
}
