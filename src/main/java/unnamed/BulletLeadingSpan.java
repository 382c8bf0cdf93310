/*
 * Draws a bullet in the leading margin at the first line of its span. The constructor turns float
 * arguments into an integer margin start and width. drawLeadingMargin sets the Paint to fill or
 * stroke from the BulletDrawStyle, hands the packed offsets, line position and paint to
 * CanvasRoundRectDrawer, then restores the saved style.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletLeadingSpan implements LeadingMarginSpan {
    public final BulletDrawStyle bulletStyle;
    public final float leftOffset;
    public final UnitConverter layoutInfo;
    public final int marginStart;
    public final int marginWidth;
    public final float topOffset;

    public BulletLeadingSpan(float f, float f2, float f3, BulletDrawStyle bulletDrawStyle, UnitConverter unitConverter, float f4) {
        this.leftOffset = f;
        this.topOffset = f2;
        this.bulletStyle = bulletDrawStyle;
        this.layoutInfo = unitConverter;
        // marginStart rounds the sum of the first and third arguments, e.g. 4.2 + 3.5 = 7.7 rounds
        // to 8.
        int roundToInt = MathKt.roundToInt(f + f3);
        this.marginStart = roundToInt;
        // marginWidth is the rounded fourth argument minus marginStart, e.g. 20.0 with marginStart
        // 8 gives 12.
        this.marginWidth = MathKt.roundToInt(f4) - roundToInt;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (canvas != null) {
            // Vertical midpoint of the line from its top (i3) and bottom (i5), e.g. 10 and 30 give
            // 20.0.
            float f = (i5 + i3) / 2.0f;
            // The margin x minus marginStart, clamped at 0, so x 5 with marginStart 8 gives 0.
            int coerceAtLeast = RangesKt2.coerceAtLeast(i - this.marginStart, 0);
            // Only the line whose start offset equals the span start draws; the cast requires the
            // text to be Spanned.
            CharSequence charSequence2 = ((Spanned) charSequence).getSpanStart(this) == i6 ? charSequence : null;
            if (charSequence2 != null && paint != null) {
                Paint.Style style = paint.getStyle();
                BulletDrawStyle c = this.bulletStyle;
                if (Intrinsics.areEqual(c, FillDrawStyle.instance)) {
                    paint.setStyle(Paint.Style.FILL);
                } else if (!(c instanceof StrokeDrawStyle)) {
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return;
                } else {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(((StrokeDrawStyle) c).a);
                    paint.setStrokeMiter(((StrokeDrawStyle) c).b);
                    int c2 = ((StrokeDrawStyle) c).c;
                    // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code gives
                    // BUTT; join codes fall back to MITER the same way.
                    paint.setStrokeCap(c2 == 0 ? Paint.Cap.BUTT : c2 == 1 ? Paint.Cap.ROUND : c2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                    int d = ((StrokeDrawStyle) c).d;
                    paint.setStrokeJoin(d == 0 ? Paint.Join.MITER : d == 1 ? Paint.Join.ROUND : d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                    paint.setPathEffect(null);
                }
                // Both offsets packed into one long: left in the high 32 bits, top in the low 32 bits.
                long packedSize = (((long) Float.floatToRawIntBits(this.leftOffset)) << 32) | (Float.floatToRawIntBits(this.topOffset) & 4294967295L);
                new CanvasRoundRectDrawer(this, packedSize, i2, canvas, paint, coerceAtLeast, f).invoke();
                paint.setStyle(style);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        // A negative marginWidth is reported as its absolute value, and zero or positive as 0,
        // e.g. -12 gives 12 and 12 gives 0.
        int i = this.marginWidth;
        if (i >= 0) {
            return 0;
        }
        return Math.abs(i);
    }
}
