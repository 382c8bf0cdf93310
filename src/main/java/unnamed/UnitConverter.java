/*
 * Conversion mixin: implementers supply a density and a font scale, and the default methods
 * convert between px, dp and sp. It also converts sizes packed into a long as two floats. At font
 * scales of 1.03 or more, sp conversions use a nonlinear converter from the Compose font-scaling
 * library when one exists for that scale; otherwise they divide or multiply by the font scale.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface UnitConverter {

    public default long toSp(float f) {
        // Below 1.03, or when no converter exists, dp divides by the font scale: 20 dp at scale 2
        // gives 10 sp.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            // The same type tag is checked in spToFontPx and textUnitToPx, which reject any other
            // type.
            return TextUnitKt.pack(4294967296L, converter != null ? converter.convertDpToSp(f) : f / getFontScale());
        }
        return TextUnitKt.pack(4294967296L, f / getFontScale());
    }

    default long toDpSize(long j) {
        // A size equal to this sentinel is returned unchanged. Otherwise the high 32 bits hold the
        // width and the low 32 bits the height as raw float bits, and each is converted on its
        // own.
        if (j != 9205357640488583168L) {
            return (long) Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) (j >> 32)))) << 32 | Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) (j & 0xffffffffL)))) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    public default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(Float.intBitsToFloat((int) (j >> 32)));
            float height = dpToPx(Float.intBitsToFloat((int) (j & 0xffffffffL)));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    public default float spToFontPx(long j) {
        if (!FontUnit.isSame(TextUnit.getType(j), 4294967296L)) {
            throw new IllegalArgumentException("Only Sp can convert to Px");
        }
        // Mirrors toSp: the converter path applies from scale 1.03 up, and linear scaling applies
        // below that or when no converter is found.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            if (converter == null) {
                float value = TextUnit.getValue(j);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(TextUnit.getValue(j));
        }
        float value = TextUnit.getValue(j);
        return getFontScale() * value;
    }

    public default long pxToSp(float f) {
        // Converts px to dp first, then dp to sp, so both density and font scale apply.
        return toSp(pxToDp(f));
    }

    public default float intToDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    float getDensity();

    float getFontScale();

    public default int dpToRoundedPx(float f) {
        float dpToPx = dpToPx(f);
        // An infinite product maps to Integer.MAX_VALUE instead of being rounded.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    public default float dpToPx(float f) {
        return getDensity() * f;
    }

    public default int textUnitToRoundedPx(long j) {
        return Math.round(textUnitToPx(j));
    }

    /**
     * Example: 10 sp at font scale 1.0 and density 2 becomes 10 dp, then 20 px.
     */
    public default float textUnitToPx(long j) {
        if (!FontUnit.isSame(TextUnit.getType(j), 4294967296L)) {
            throw new IllegalArgumentException("Only Sp can convert to Px");
        }
        return dpToPx(spToFontPx(j));
    }
}
