/*
 * Text span that applies a fixed letter spacing given in pixels. For both drawing and measuring,
 * it converts that spacing to the em-based value TextPaint expects by dividing by text size times
 * horizontal scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float f) {
        this.spacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float textSize = tp.getTextSize();
        float textScaleX = tp.getTextScaleX();
        float f = textScaleX * textSize;
        // A zero size or scale would divide by zero, so the paint is left unchanged. For example,
        // spacing 4 with size 16 and scale 1 gives 0.25 em.
        if (f == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.spacing / f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring uses the same conversion as drawing so that laid-out widths match what is
        // drawn.
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX();
        float f = textScaleX * textSize;
        if (f == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / f);
    }
}
