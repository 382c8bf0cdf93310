/*
 * Loads typefaces by weight and style, either for a default family or for a given family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface loadTypeface(TextWeight weight, int style);

    Typeface loadTypefaceForFamily(LabeledItem2 family, TextWeight weight, int style);
}
