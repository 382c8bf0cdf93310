/*
 * A draw-behind callback that issues up to two drawPointsDefaults calls from offset 0. The first
 * runs to (width, 0) when xLineEvery is positive, and the second to (0, height) when yLineEvery is
 * positive. Each call's startsMinor flag chooses both its colour and its length, taking either
 * xColor with 2.2 or yColor with 0.6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DashedSegmentDrawer implements Function1 {
    public final int xLineEvery;
    public final boolean xStartsMinor;
    public final long xColor;
    public final long yColor;
    public final int yLineEvery;
    public final boolean yStartsMinor;

    /**
     * The constructor order differs from the field order: i0 and i1 are the two counts, j0 and j1
     * the two colours, and z0 and z1 the two flags.
     */
    public DashedSegmentDrawer(int i0, int i1, long j0, long j1, boolean z0, boolean z1) {
        this.xLineEvery = i0;
        this.xStartsMinor = z0;
        this.xColor = j0;
        this.yColor = j1;
        this.yLineEvery = i1;
        this.yStartsMinor = z1;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope onDrawBehind = (DrawingScope) obj;
        // getSize() packs the width's float bits in the high 32 bits and the height's in the low
        // 32 bits.
        float width = Float.intBitsToFloat((int) (onDrawBehind.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (onDrawBehind.getSize() & 4294967295L));
        float majorLen = onDrawBehind.toPx(2.2f);
        float minorLen = onDrawBehind.toPx(0.6f);
        long xColor = this.xColor;
        long yColor = this.yColor;
        if (this.xLineEvery > 0) {
            boolean startsMinor = this.xStartsMinor;
            long j = startsMinor ? xColor : yColor;
            // Shifting the width bits into the high word builds the packed end offset (width, 0).
            DrawingScope.drawPointsDefaults(onDrawBehind, j, 0L, (long) Float.floatToRawIntBits(width) << 32, startsMinor ? majorLen : minorLen, 0, 496);
        }
        if (this.yLineEvery > 0) {
            boolean startsMinor2 = this.yStartsMinor;
            // Masking with 4294967295L keeps the height bits in the low word, giving the end
            // offset (0, height).
            DrawingScope.drawPointsDefaults(onDrawBehind, startsMinor2 ? xColor : yColor, 0L, Float.floatToRawIntBits(height) & 4294967295L, startsMinor2 ? majorLen : minorLen, 0, 496);
        }
        return UnitValue.INSTANCE;
    }
}
