/*
 * Holds a per-instance TextPaint set to text size 10, plus a per-thread StringBuilder slot shared
 * by all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class EmojiGlyphChecker {

    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint paint;

    public EmojiGlyphChecker() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0F);
        paint = textPaint;
    }
}
