/*
 * Connection bound to one scroll axis. It pulls the horizontal or vertical component out of longs
 * that pack two floats, lets a shared ScrollStateHolder's scroller consume some of those deltas,
 * and sends other deltas to a float callback. Consumed amounts go back through toOffsetBits in the
 * same packing, with the other axis set to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragScrollConnection implements DefaultStatsSource {
    public final Function1<Float, UnitValue> onScrollDelta;
    public final ScrollOrientation orientation;
    public final ScrollStateHolder scrollState;

    public DragScrollConnection(ScrollStateHolder scrollStateHolder, Function1<? super Float, UnitValue> function1, ScrollOrientation scrollOrientation) {
        this.scrollState = scrollStateHolder;
        this.onScrollDelta = (Function1<Float, UnitValue>) function1;
        this.orientation = scrollOrientation;
    }

    // Packs the delta on the active axis into the x/y halves of a long.
    public final long toOffsetBits(float f) {
        ScrollOrientation horizontal = ScrollOrientation.Horizontal;
        ScrollOrientation orientation = this.orientation;
        float x = orientation == horizontal ? f : 0.0f;
        float y = orientation != ScrollOrientation.Vertical ? 0.0f : f;
        // Example: horizontal with f = 1.0f puts 0x3F800000 in the high half and 0 in the low
        // half; masking with 0xffffffffL stops a negative y's sign extension from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final long getCountFor(int i, long j) {
        // The axis value is the high 32 bits for horizontal and the low 32 bits otherwise,
        // reinterpreted as a float.
        float delta = Float.intBitsToFloat((int) (this.orientation == ScrollOrientation.Horizontal ? j >> 32 : j & 4294967295L));
        // Only a negative delta from source 1 reaches the scroller; every other case returns 0L,
        // which unpacks as zero on both axes.
        if (delta < 0.0f && i == 1) {
            return toOffsetBits(this.scrollState.scroller.consume(delta));
        }
        return 0L;
    }

    @Override
    public final Object fetchBetween(long j, long j2, SuspendContinuation<? super ScrollDelta> continuation) {
        // The axis component of the second offset goes to the callback, and that offset is
        // returned whole, with both axes intact.
        Float delta = BoxingHelper.boxFloat(this.orientation == ScrollOrientation.Horizontal ? ScrollDelta.getX(j2) : ScrollDelta.getY(j2));
        this.onScrollDelta.invoke(delta);
        return new ScrollDelta(j2);
    }

    @Override
    public final Object fetchSince(long j, SuspendContinuation<? super ScrollDelta> continuation) {
        float delta;
        if (this.orientation == ScrollOrientation.Horizontal) {
            delta = ScrollDelta.getX(j);
        } else {
            delta = ScrollDelta.getY(j);
        }
        ScrollStateHolder scrollState = this.scrollState;
        float f2 = scrollState.scroller.currentOffset();
        float minimum = scrollState.scroller.bounds().minimum();
        // Only a negative delta while the scroller sits above its minimum is forwarded; otherwise
        // the returned delta is zeroed. For example, offset 0 with minimum 0 returns 0.
        if (delta < 0.0f && f2 > minimum) {
            this.onScrollDelta.invoke(BoxingHelper.boxFloat(delta));
        } else {
            j = 0L;
        }
        return new ScrollDelta(j);
    }

    @Override
    public final long getSumFor(int i, long j, long j2) {
        // Unlike getCountFor, a delta of either sign from source 1 is handed to the scroller.
        return i != 1 ? 0L : toOffsetBits(this.scrollState.scroller.consume(Float.intBitsToFloat((int) (this.orientation == ScrollOrientation.Horizontal ? j2 >> 32 : j2 & 4294967295L))));
    }
}
