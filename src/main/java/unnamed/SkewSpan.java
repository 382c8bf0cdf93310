/*
 * Span that slants text by adding a fixed skew to whatever skew the paint already has, both when
 * drawing and when measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
    public final float skew;

    public SkewSpan(float f) {
        this.skew = f;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTextSkewX(tp.getTextSkewX() + this.skew);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Applying the skew during measuring as well keeps measured widths consistent with the
        // drawn glyphs; adding instead of setting lets it stack with other skews, for example 0.1
        // over -0.25 gives -0.15.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skew);
    }
}
