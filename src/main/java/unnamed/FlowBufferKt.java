/*
 * Adds a buffer to a flow after checking the requested capacity, fusing it into flows that support
 * fusion and wrapping any other flow.
 */
package unnamed;

public final class FlowBufferKt {

    public static final FlowProducer buffer(FlowProducer flow, int bufferCapacity) {
        var requestedCapacity = bufferCapacity;
        var overflow       = BufferOverflow.SUSPEND;
        var capacity = requestedCapacity;
        // 仅接受非负容量、BUFFERED (-2) 或 CONFLATED (-1)
        if ((capacity >= 0 || capacity == -2) || capacity == -1) {
            // CONFLATED becomes capacity 0 with DROP_OLDEST overflow, so only the newest value is
            // kept; BUFFERED (-2) passes through unchanged with SUSPEND.
            if (capacity == -1) {
                overflow = BufferOverflow.DROP_OLDEST;
                capacity = 0;
            }
            var source     = flow;
            var resolvedCapacity   = capacity;
            var onBufferOverflow         = overflow;
            if (source instanceof FusibleFlow)
                return FusibleFlow.DefaultImpls.fuse$default((FusibleFlow)flow, null, resolvedCapacity, onBufferOverflow, 1);
            source = new BufferedFlow<>(flow, null, resolvedCapacity, onBufferOverflow, 2);
            return (FlowProducer)source;
        } else {
            // Any other negative value, such as -3, shows the message with the value appended and
            // returns null instead of a flow.
            ToastUtil.show(
                    TextBuilders.concatWithInt(requestedCapacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
    }
}
