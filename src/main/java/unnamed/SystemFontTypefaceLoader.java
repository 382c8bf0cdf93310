/*
 * Turns a font description whose URI uses the scheme "systemfont" into a platform Font, taking the
 * URI authority as the family name. It returns null when the scheme differs, the family is
 * unknown, conversion gives null, or applying variation settings throws IOException.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceLoader extends FontTypefaceFactory {
    @Override
    public final Font getSystemFont(FontInfo font) {
        Uri uri = font.uri;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = font.variationSettings;
        String familyName;
        if (isSystemFont) {
            familyName = uri.getAuthority();
        } else {
            familyName = null;
        }
        if (familyName != null) {
            // Style 0 is Typeface.NORMAL. The default typeface is built the same way so the two
            // can be compared on the next check.
            Typeface typeface = Typeface.create(familyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // An unknown family resolves to the default typeface, which counts as not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font systemFont = TypefaceFontUtils.toFont(typeface);
                if (systemFont != null) {
                    // Without variation settings the converted font is returned as it is.
                    // Otherwise a copy is built with the settings string applied.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return systemFont;
                    }
                    try {
                        return new Font.Builder(systemFont).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
