/*
 * Converts a DpSize to a pixel IntSize with the captured Density and stores it in the state,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetChangeHandler implements Function1 {
    public final Density $density;
    public final MutableState $offset$delegate;

    public OffsetChangeHandler(Density density, MutableState mutableState) {
        this.$density = density;
        this.$offset$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((DpSize) obj).packedValue;
        Density density = this.$density;
        // Width in the high 32 bits, height in the low 32 bits
        long j2 = (((long) density.roundToPx(DpSize.getWidth(j))) << 32) | (density.roundToPx(DpSize.getHeight(j)) & 4294967295L);
        // Masking the height to 32 bits keeps a negative height from spilling into the width bits;
        // for example, 10dp by 20dp at density 2 packs as (20L << 32) | 40.
        IntSize size = new IntSize(j2);
        this.$offset$delegate.setValue(size);
        return Unit.INSTANCE;
    }
}
