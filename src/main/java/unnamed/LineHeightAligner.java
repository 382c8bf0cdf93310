/*
 * LineHeightSpan that sets each line's ascent and descent so the line spans lineHeight rounded up.
 * The extra or missing space is split between top and bottom by topRatio, or by the font's own
 * ascent share when topRatio is -1. alignTop and alignBottom let the first and last lines keep the
 * font's top or bottom. Metrics are computed once, on the first call with a positive font height,
 * and cached in the first and rest fields. Every later call reuses them, so one instance must only
 * be applied to text measured with the same font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAligner implements LineHeightSpan {
    public final boolean alignBottom;
    public final boolean alignTop;
    public int ascentDelta;
    public int descentDelta;
    public int firstAscent;
    public int firstDescent;
    public final float lineHeight;
    public final int mode;
    public int restAscent;
    public int restDescent;
    public final int spanEnd;
    public final float topRatio;

    public LineHeightAligner(float lineHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the metrics as not yet computed; firstAscent is the field
        // checked for this.
        this.firstAscent = Integer.MIN_VALUE;
        this.restAscent = Integer.MIN_VALUE;
        this.restDescent = Integer.MIN_VALUE;
        this.firstDescent = Integer.MIN_VALUE;
        boolean validRatio = true;
        // topRatio must lie in [0, 1] or be exactly -1; anything else goes to
        // ArgumentChecks.require.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            validRatio = false;
        }
        if (!validRatio) {
            ArgumentChecks.require("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt it = fm;
        int originalHeight = it.descent - it.ascent;
        // Metrics with zero or negative height are left unchanged.
        if (originalHeight > 0) {
            boolean startOfText = start == 0;
            boolean endOfText = end == this.spanEnd;
            int ceiledLineHeight = (int) ((float) Math.ceil((double) this.lineHeight));
            int extraHeight = ceiledLineHeight - originalHeight;
            int mode2 = this.mode;
            // A line that is both the first line and the span's end, with both edges aligned,
            // keeps the font metrics, unless mode is 2.
            if (!startOfText || !endOfText || !this.alignTop || !this.alignBottom || mode2 == 2) {
                if (this.firstAscent == Integer.MIN_VALUE) {
                    // Mode 1 with no extra space keeps the font metrics for every line.
                    if (mode2 == 1 && extraHeight <= 0) {
                        int i = it.ascent;
                        this.restAscent = i;
                        this.firstAscent = i;
                        int i2 = it.descent;
                        this.restDescent = i2;
                        this.firstDescent = i2;
                        this.ascentDelta = 0;
                        this.descentDelta = 0;
                    } else {
                        // With topRatio -1 the split follows the font; for example, ascent -80 and
                        // descent 20 give a ratio of 0.8.
                        float ratio = this.topRatio == -1.0f ? Math.abs((float) it.ascent) / ((float) (it.descent - it.ascent)) : this.topRatio;
                        // Growing puts (1 - ratio) of the gap below the baseline, and shrinking
                        // removes ratio of it. For example, lineHeight 120 with ascent -80,
                        // descent 20 and ratio 0.8 gives an extra of 20, a descent of 20 + ceil(4)
                        // = 24, and an ascent of 24 - 120 = -96.
                        int d1 = it.descent + ((int) ((float) (extraHeight <= 0 ? Math.ceil((double) (((float) extraHeight) * ratio)) : Math.ceil((double) (((float) extraHeight) * (1.0f - ratio))))));
                        this.restDescent = d1;
                        this.restAscent = d1 - ceiledLineHeight;
                        // In mode 0, or when the line grows, an aligned first line keeps the font
                        // edge. ascentDelta and descentDelta record how far the first line's edges
                        // differ from the font's.
                        if (mode2 == 0 || extraHeight >= 0) {
                            this.firstAscent = this.alignTop ? it.ascent : this.restAscent;
                            this.firstDescent = this.alignBottom ? it.descent : this.restDescent;
                            this.ascentDelta = it.ascent - this.firstAscent;
                            this.descentDelta = this.firstDescent - it.descent;
                        } else if (mode2 == 2) {
                            this.firstAscent = this.alignTop ? Math.max(it.ascent, this.restAscent) : Math.min(it.ascent, this.restAscent);
                            this.firstDescent = this.alignBottom ? Math.min(it.descent, this.restDescent) : Math.max(it.descent, this.restDescent);
                            this.ascentDelta = 0;
                            this.descentDelta = 0;
                        }
                    }
                }
                // Only the line starting at text offset 0 and the line ending at spanEnd use the
                // first values; all other lines use the rest values.
                it.ascent = startOfText ? this.firstAscent : this.restAscent;
                it.descent = endOfText ? this.firstDescent : this.restDescent;
            }
        }
    }
}
