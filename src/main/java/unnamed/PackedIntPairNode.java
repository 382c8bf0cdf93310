package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A placeable with a fixed size whose g0 does nothing. X returns Integer.MIN_VALUE for every
 * alignment line.
 */
public final class PackedIntPairNode extends LayoutPlaceable {
    @Override
    public final void g0(long j, float f, Function1<? super LayerScope, Unit> function1) {
    }

    @Override
    public final int X(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /**
     * Example: 3 by 5 packs to 0x0000000300000005. The mask stops a negative height from
     * overwriting the width bits.
     */
    public PackedIntPairNode(int i, int i2) {
        // Width in the high 32 bits, height in the low 32 bits.
        m0((long) i << 32 | i2 & 0xffffffffL);
    }
}
