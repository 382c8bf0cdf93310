/*
 * Asks the paint for the valid cursor position before offset i, using 0 to limit of the text as
 * the context.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRunUtils {
    // The run is left-to-right.
    public static int nextTextRunEnd(TextPaint paint, CharSequence text, int limit, int i){
        return paint.getTextRunCursor(text, 0, limit, false, i, Paint.CURSOR_BEFORE);
    }
}
