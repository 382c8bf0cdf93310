/*
 * Text span that applies one typeface both when text is measured and when it is drawn, so layout
 * widths match the glyphs that are rendered.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setTypeface(this.typeface);
    }
}
