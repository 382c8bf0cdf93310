/*
 * Helpers that turn text units, colors and locales into Android spans on a Spannable over [start,
 * end). Each span is set with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, so it does not grow at its edges.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class SpanStyleApplier {
    public static final float resolveLetterSpacing(long v, float f, UnitConverter unitConverter0) {
        long v1 = TextUnit.getUnitType(v);
        if(FontUnit.isEqual(v1, 0x100000000L)) {
            // Above a font scale of 1.05, the value is scaled by its ratio to f in the converter's
            // units; e.g. value 2, f 40 px and pxToSp(f) 20 give 2 / 20 * 40 = 4 px.
            return !(unitConverter0.getFontScale() > 1.05) ? unitConverter0.textUnitToPx(v) : TextUnit.getValue(v) / TextUnit.getValue(unitConverter0.pxToSp(f)) * f;
        }
        // The other handled unit type multiplies f; any other type yields NaN.
        return FontUnit.isEqual(v1, 0x200000000L) ? TextUnit.getValue(v) * f : Float.NaN;
    }

    public static final float resolveSpTextSize(long v, float f, UnitConverter unitConverter0) {
        // An unspecified size falls back to the base size f unchanged.
        if(TextUnit.compareRaw(v, TextUnit.UNSPECIFIED)) {
            return f;
        }
        long v1 = TextUnit.getUnitType(v);
        return FontUnit.isEqual(v1, 0x100000000L) ? unitConverter0.textUnitToPx(v) : (FontUnit.isEqual(v1, 0x200000000L) ? TextUnit.getValue(v) * f : Float.NaN);
    }

    public static final void applyForegroundColor(Spannable spannable0, long v, int v1, int v2) {
        // 16L is the packed value that TextUnitSaveTransform treats as unspecified; it adds no
        // span.
        if(v != 16L) {
            ForegroundColorSpan foregroundColorSpan0 = new ForegroundColorSpan(ColorKt.toArgb(v));
            spannable0.setSpan(foregroundColorSpan0, v1, v2, 33);
        }
    }

    public static final void applyFontSize(Spannable spannable0, long v, UnitConverter unitConverter0, int v1, int v2) {
        long v3 = TextUnit.getUnitType(v);
        if(FontUnit.isEqual(v3, 0x100000000L)) {
            // The converted size is rounded to whole pixels; the second unit type instead sets a
            // RelativeSizeSpan with the raw value as its factor.
            spannable0.setSpan(new AbsoluteSizeSpan(RoundingUtils.roundToInt(unitConverter0.textUnitToPx(v)), false), v1, v2, 33);
            return;
        }
        if(FontUnit.isEqual(v3, 0x200000000L)) {
            spannable0.setSpan(new RelativeSizeSpan(TextUnit.getValue(v)), v1, v2, 33);
        }
    }

    public static final void applyLocaleList(Spannable spannable0, LocaleKeyList localeKeyList0, int v, int v1) {
        // A null list adds no span; otherwise every LocaleKey's locale goes into one LocaleSpan.
        if(localeKeyList0 != null) {
            ArrayList arrayList0 = new ArrayList(CollectionsUtilKt.collectionSizeOrDefault(localeKeyList0, 10));
            for(Object object0: localeKeyList0.locales) {
                arrayList0.add(((LocaleKey)object0).locale);
            }
            Locale[] arr_locale = (Locale[])arrayList0.toArray(new Locale[0]);
            LocaleList localeList0 = new LocaleList(((Locale[])Arrays.copyOf(arr_locale, arr_locale.length)));
            spannable0.setSpan(new LocaleSpan(localeList0), v, v1, 33);
        }
    }
}
