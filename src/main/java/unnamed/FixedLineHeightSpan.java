/*
 * Line height span that scales a line's ascent and descent so their sum matches the requested
 * height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence source, int i, int i2, int i3, int i4, Paint.FontMetricsInt fm) {
        int i5 = fm.descent - fm.ascent;
        // Lines with zero or negative height are left unchanged, which avoids dividing by zero.
        if (i5 <= 0) {
            return;
        }
        int ceil = (int) Math.ceil(this.lineHeight);
        float f = (ceil * 1.0f) / i5;
        // Example: ascent -15, descent 5 and lineHeight 30 give ratio 1.5, descent 8 and ascent
        // -22, a total of 30.
        int ceil2 = (int) Math.ceil((double) fm.descent * f);
        fm.descent = ceil2;
        fm.ascent = ceil2 - ceil;
    }
}
