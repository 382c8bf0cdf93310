/*
 * Base font loader: it can build a Typeface by copying a raw font resource to a temporary file and
 * loading that file, and it picks the family entry closest to a requested style.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;

public class FontTypefaceCompatBase {


    public Typeface createFromFontInfo(Context context,
            FontEntry[] families, int style) {
        throw null;
    }


    public Typeface createFromFontInfoWithFallback(
            Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API "
                + "29+");
    }

    public Typeface createFromResourcesFontFile(
            Context context, Resources resources, int id,
            String path, int style) {
        final File tmpFile = FontFileUtils.createTempFontFile(context);
        if (tmpFile == null) {
            return null;
        }
        // Copy failures and runtime errors both yield null, and the finally block deletes the temp
        // file on every path once it exists.
        try {
            if (!FontFileUtils.copyRawResourceToFile(tmpFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }


    public Typeface createFromFontFamilyResource(Context context,
            FontResourcesParser.FamilyEntry family, Resources resources, int style) {
        throw null;
    }


    public static FontEntry selectBestMatch(
            FontEntry[] families, int requestedStyle) {
        // Bold requests target weight 700, others 400; italic is read separately from the style
        // bits.
        final int targetWeight = (requestedStyle & Typeface.BOLD) == 0 ? 400 : 700;
        final boolean targetItalic = (requestedStyle & Typeface.ITALIC) != 0;

        int bestScore = Integer.MAX_VALUE;
        FontEntry bestFont = null;

        for (FontEntry font : families) {
            // Weight distance is doubled, so any weight difference outweighs an italic mismatch;
            // for a bold request, a 700 italic font scores 1 while a 600 upright one scores 200.
            final int score = (Math.abs(font.weight - targetWeight) << 1)
                    + (font.italic == targetItalic ? 0 : 1);
            // Strict comparison keeps the first font on ties; an empty array returns null.
            if (bestFont == null || bestScore > score) {
                bestScore = score;
                bestFont = font;
            }
        }
        return bestFont;
    }
}
