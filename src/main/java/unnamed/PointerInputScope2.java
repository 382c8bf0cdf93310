/*
 * A pointer-input scope contract that adds pointer state, event dispatch, frame time and view
 * configuration to unit conversion.
 */
package unnamed;

public interface PointerInputScope2 extends UnitConverter {
    /**
     * Defaults to a zero offset.
     */
    public default long getFlingOffset() {
        return 0;
    }

    /**
     * The long argument is ignored; the block runs at once with this scope and the given
     * continuation.
     */
    public default Object runWithScope(long j, Action2 block, ContinuationFrame continuation) {
        return block.invoke(this, continuation);
    }

    /**
     * Works like runWithScope but takes a restricted frame.
     */
    public default Object applyWithScope(long j, Action2 block, RestrictedFrame frame) {
        return block.invoke(this, frame);
    }

    PointerEventData getPointerState();

    Object dispatchEvent(PointerPass pointerPass, SuspendContinuation<? super PointerEventData> continuation);

    long getFrameTime();

    ItemSizeSpec getViewConfiguration();
}
