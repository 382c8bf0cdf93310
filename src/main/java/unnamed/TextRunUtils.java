package unnamed;

import android.text.TextPaint;

public final class TextRunUtils {
    // Cursor option 2 is Paint.CURSOR_BEFORE; the run is left-to-right.
    public static int nextTextRunEnd(TextPaint paint, CharSequence text, int limit, int i){
        // The context spans text from 0 to limit, and i must lie within it.
        return paint.getTextRunCursor(text, 0, limit, false, i, 2);
    }
}
