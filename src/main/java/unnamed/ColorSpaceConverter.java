/*
 * Maps a ColorSpaceModel to an android.graphics.ColorSpace. Each known named constant is compared
 * in turn and returns the matching platform named space, and the two HDR constants are checked
 * only from API 34. A RangeConfig that matches none of them is built as a custom ColorSpace.Rgb,
 * with parametric transfer parameters when the spec has them and with its oetf and eotf functions
 * otherwise. Any other spec yields sRGB.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

public final class ColorSpaceConverter {

    /**
     * Named constants are checked before the RangeConfig branch, so a spec equal to one of them
     * never reaches the custom build.
     */
    public static final ColorSpace toColorSpace(ColorSpaceModel spec) {
        if (Intrinsics.areEqual(spec, ColorSpaceNames.SRGB)) {
            ColorSpace.Named named;
            named = ColorSpace.Named.SRGB;
            return ColorSpace.get(named);
        }

        if (Intrinsics.areEqual(spec, ColorSpaceNames.ACES)) {
            ColorSpace.Named named2;
            named2 = ColorSpace.Named.ACES;
            return ColorSpace.get(named2);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.ACESCG)) {
            ColorSpace.Named named3;
            named3 = ColorSpace.Named.ACESCG;
            return ColorSpace.get(named3);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.ADOBE_RGB)) {
            ColorSpace.Named named4;
            named4 = ColorSpace.Named.ADOBE_RGB;
            return ColorSpace.get(named4);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.BT2020)) {
            ColorSpace.Named named5;
            named5 = ColorSpace.Named.BT2020;
            return ColorSpace.get(named5);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.BT709)) {
            ColorSpace.Named named6;
            named6 = ColorSpace.Named.BT709;
            return ColorSpace.get(named6);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.CIE_LAB)) {
            ColorSpace.Named named7;
            named7 = ColorSpace.Named.CIE_LAB;
            return ColorSpace.get(named7);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.CIE_XYZ)) {
            ColorSpace.Named named8;
            named8 = ColorSpace.Named.CIE_XYZ;
            return ColorSpace.get(named8);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.DCI_P3)) {
            ColorSpace.Named named9;
            named9 = ColorSpace.Named.DCI_P3;
            return ColorSpace.get(named9);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.DISPLAY_P3)) {
            ColorSpace.Named named10;
            named10 = ColorSpace.Named.DISPLAY_P3;
            return ColorSpace.get(named10);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.EXTENDED_SRGB)) {
            ColorSpace.Named named11;
            named11 = ColorSpace.Named.EXTENDED_SRGB;
            return ColorSpace.get(named11);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.LINEAR_EXTENDED_SRGB)) {
            ColorSpace.Named named12;
            named12 = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
            return ColorSpace.get(named12);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.LINEAR_SRGB)) {
            ColorSpace.Named named13;
            named13 = ColorSpace.Named.LINEAR_SRGB;
            return ColorSpace.get(named13);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.NTSC_1953)) {
            ColorSpace.Named named14;
            named14 = ColorSpace.Named.NTSC_1953;
            return ColorSpace.get(named14);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.PRO_PHOTO_RGB)) {
            ColorSpace.Named named15;
            named15 = ColorSpace.Named.PRO_PHOTO_RGB;
            return ColorSpace.get(named15);
        }
        if (Intrinsics.areEqual(spec, ColorSpaceNames.SMPTE_C)) {
            ColorSpace.Named named16;
            named16 = ColorSpace.Named.SMPTE_C;
            return ColorSpace.get(named16);
        }

        // The HDR named spaces only exist from API 34 on
        if (Build.VERSION.SDK_INT >= 34) {
            ColorSpace.Named named17;
            if (Intrinsics.areEqual(spec, ColorSpaceNames.BT2020_HLG)) {
                named17 = ColorSpace.Named.BT2020_HLG;
            } else {
                // A spec matching neither HDR constant leaves named17 null, and control moves on
                // to the RangeConfig check below.
                named17 = Intrinsics.areEqual(spec, ColorSpaceNames.BT2020_PQ) ? ColorSpace.Named.BT2020_PQ : null;
            }
            if (named17 != null) {
                return ColorSpace.get(named17);
            }
        }

        // On API levels below 34 the HDR constants also arrive here, as do any specs not equal to
        // a named constant.
        if (spec instanceof RangeConfig) {
            ColorSpace.Rgb.TransferParameters transferParameters;
            ColorSpace.Rgb.TransferParameters transferParameters2;
            RangeConfig rgbSpec = (RangeConfig) spec;
            String name = spec.name;
            // The white point is passed on as the XYZ float array that the spec's whitePoint
            // returns.
            float[] whitePoint = rgbSpec.whitePoint.getXyz();
            TransferParameterSpec tx = rgbSpec.transferParams;
            // Only parametric specs get TransferParameters, built from a to f and gamma; a null
            // transferParams selects the oetf and eotf path further down.
            if (tx != null) {
                transferParameters = new ColorSpace.Rgb.TransferParameters(tx.a, tx.b, tx.c, tx.d, tx.e, tx.f, tx.gamma);
            } else {
                transferParameters = null;
            }
            float[] transform = rgbSpec.transform;
            if (transferParameters != null) {
                EmptyStubKt.doNothing();
                float[] primaries = rgbSpec.primaries;
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
                transferParameters2 = transferParameters;
                // rgbSpec.transform must be non-null with at least one element, because
                // transform[0] is read. A NaN there, or a stored transform equal to the one
                // computed from primaries and white point, returns the primaries-based space;
                // otherwise the space is rebuilt from the stored transform.
                if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                    return rgb;
                } else {
                    EmptyStubKt.doNothing();
                    // This ColorSpace.Rgb constructor takes the RGB-to-XYZ matrix directly, so
                    // primaries and white point play no part on this path.
                    return new ColorSpace.Rgb(name, transform, transferParameters2);
                }
            } else {
                EmptyStubKt.doNothing();
                float[] primaries = rgbSpec.primaries;
                // Without transfer parameters the spec's oetf and eotf are wrapped in operator
                // adapters, and min and max give the range of the component values.
                return new ColorSpace.Rgb(name, primaries, whitePoint, new OetfOperator(rgbSpec.oetf), new EotfOperator(rgbSpec.eotf), rgbSpec.min, rgbSpec.max);
            }
        } else {
            // Any spec that is not a RangeConfig and matched nothing above maps to sRGB.
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
    }
}
