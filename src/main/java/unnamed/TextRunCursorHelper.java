package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRunCursorHelper {
    /**
     * Context runs from 0 to contextEnd, left-to-right, with cursor option Paint.CURSOR_AFTER.
     */
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }
}
