/*
 * Two-argument content lambda that calls qi1.d with the captured scheme, shape, start offset,
 * fraction and text style, plus a color and a second long taken from the wh1 range according to
 * isStart.
 */
package unnamed;

public final class SliderRangeContent implements si5 {
    public final long startOffset;
    public final lx1 scheme;
    public final wh1 range;
    public final boolean isStart;
    public final q7e shape;
    public final float fraction;
    public final c4a textStyle;

    @Override
    public final Object invoke(Object p0, Object p1) {
        fp2 composer;
        int flag;
        long color;
        long precomputedData;

        composer = (fp2) p0;
        flag = ((Number) p1).intValue();

        // Proceeds according to composer.q; flag 3 passes q(1, true), flag 2 passes q(0, false)
        // and leads to D.
        if (composer.q(flag & 1, (flag & 3) != 2)) {
            boolean isStart = this.isStart;
            wh1 range = this.range;
            // isStart true reads range.c and range.d, false reads range.g and range.h, so both
            // longs always come from the same side.
            color = isStart ? range.c : range.g;
            precomputedData = isStart ? range.d : range.h;
            c4a style = textStyle;
            qi1.d(scheme, shape, this.startOffset, color, precomputedData, fraction, style, composer, 24576);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }

    public SliderRangeContent(lx1 scheme, q7e shape, long startOffset, wh1 range, boolean isStart, float fraction, c4a textStyle) {
        this.scheme = scheme;
        this.range = range;
        this.isStart = isStart;
        this.shape = shape;
        this.fraction = fraction;
        this.startOffset = startOffset;
        this.textStyle = textStyle;
    }
}
