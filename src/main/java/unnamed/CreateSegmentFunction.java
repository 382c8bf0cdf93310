/*
 * A function reference, shared as the single instance `CREATE_SEGMENT`, that builds a new channel
 * segment from a numeric id and the previous segment. The new segment takes its channel from that
 * previous segment.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as any `Number` and is read as a long.
        long j = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment<Object> nullSegment = ChannelSegmentHolder.NULL_SEGMENT;
        // `requireNonNull` throws NullPointerException when the previous segment has no channel,
        // so a segment is only ever built for a known channel.
        return new ChannelSegment<>(j, channelSegment, Objects.requireNonNull(channelSegment.channel), 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
