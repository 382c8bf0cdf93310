/*
 * Makes Android typefaces from an optional family name, a weight and a style. A non-italic,
 * normal-weight request with no family gets Typeface.DEFAULT.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory implements TypefaceProvider {

    @Override
    public final Typeface loadTypeface(FontWeight fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public final Typeface loadTypefaceForFamily(LabeledItem2 item, FontWeight fontWeight, int style) {
        return createTypeface(item.key, fontWeight, style);
    }

    // style 1 means italic
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // Otherwise the family, or the default when there is none, is the base typeface, and the
        // weight and italic flag are applied to it; any style other than 1 stays upright.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, style == 1);
    }
}
