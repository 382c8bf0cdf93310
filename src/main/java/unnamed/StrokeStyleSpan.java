/*
 * Text span that applies a DrawStyle to the paint on each draw-state update, ignoring a null
 * paint. The EmptyDefaultHolder instance selects fill style. A Stroke selects stroke style, copies
 * its fields into the paint's width, miter, join and cap, and clears any path effect. Any other
 * style goes to noWhenBranchMatched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            if (Intrinsics.areEqual(this.style, EmptyDefaultHolder.instance)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke)this.style;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int n = stroke.d;
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL, and any other value falls
                // back to MITER, so 5 gives MITER.
                Paint.Join join = n == 0 ? Paint.Join.MITER : (n == 1 ? Paint.Join.ROUND : (n == 2 ? Paint.Join.BEVEL : Paint.Join.MITER));
                textPaint.setStrokeJoin(join);
                n = stroke.c;
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE, and anything else falls
                // back to BUTT.
                Paint.Cap cap = n == 0 ? Paint.Cap.BUTT : (n == 1 ? Paint.Cap.ROUND : (n == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT));
                textPaint.setStrokeCap(cap);
                // Clearing the path effect stops an effect set earlier on this paint from changing
                // the stroke.
                textPaint.setPathEffect(null);
            } else {
                CompiledCodeHelpers.noWhenBranchMatched();
            }
        }
    }
}
