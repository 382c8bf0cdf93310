/*
 * Callback that takes a number, converts it to a long, and passes it together with the captured
 * segment's id to the select handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SegmentIdForwarder implements Function1 {
    public final Function2<String, Long, Unit> $onSelect;
    public final VideoRepeatSegment $segment;

    public SegmentIdForwarder(Function2<? super String, ? super Long, Unit> function2, VideoRepeatSegment videoRepeatSegment) {
        // The unchecked cast narrows the wildcard type, so the handler can be called with a String
        // and a Long.
        this.$onSelect = (Function2<String, Long, Unit>) function2;
        this.$segment = videoRepeatSegment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        this.$onSelect.invoke(this.$segment.id, Long.valueOf(longValue));
        return Unit.INSTANCE;
    }
}
