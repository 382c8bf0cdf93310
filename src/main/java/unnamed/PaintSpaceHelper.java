package unnamed;

import android.graphics.Paint;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class PaintSpaceHelper {
    // Shapes a single space character with the given paint.
    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the range 0..1 with context 0..1, left-to-right, starting from origin 0,0.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }
}
