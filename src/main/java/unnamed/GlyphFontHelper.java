/*
 * Returns the font used for the glyph at index 0 of a shaped glyph run.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public final class GlyphFontHelper {
    public static Font firstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
