/*
 * Color helpers for views: resolving theme color attributes to ARGB ints, judging whether a color
 * is light from its relative luminance, fading an overlay by an alpha factor before blending, and
 * formatting a packed corner radius as text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class ColorUtils2 {
    public static final float[] lookupTable = new float[91];

    public static final boolean isSameLong(long j, long j2) {
        return j == j2;
    }

    /**
     * Resolves attribute i through AttrResolver.resolveOrThrow. A non-zero resourceId means the
     * attribute points at a color resource, which is looked up; otherwise the raw data already
     * holds the color.
     */
    public static int getThemeColor(int i, View view) {
        TypedValue value = AttrResolver.resolveOrThrow(view.getContext(), i, view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return view.getContext().getColor(resourceId);
        }
        return value.data;
    }

    /**
     * Resolves the attribute the same way as getThemeColor, but returns defaultColor when it
     * cannot be resolved instead of failing.
     */
    public static int resolveColorAttr(Context context, int attr, int defaultColor) {
        Integer color;
        TypedValue value = AttrResolver.resolve(context, attr);
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                color = context.getColor(resourceId);
            } else {
                color = value.data;
            }
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

    /**
     * Returns true when luminance Y exceeds 50. White linearizes to 1.0 per channel, giving Y =
     * 100, so it is light. Gray 128 linearizes to about 0.216 per channel, giving Y of about 21.6,
     * so it is not. The value 0 returns false without any computation.
     */
    public static boolean isColorLight(int i) {
        if (i != 0) {
            ThreadLocal threadLocal = ColorUtils.scratchBuffer;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(i);
            int green = Color.green(i);
            int blue = Color.blue(i);
            if (xyz.length != 3) {
                ArgumentCheck.fail("outXyz must have a length of 3.");
                return false;
            }
            // sRGB channels are linearized before the conversion to XYZ
            double redValue = red / 255.0d;
            double linearRed;
            if (redValue < 0.04045d) {
                linearRed = redValue / 12.92d;
            } else {
                linearRed = Math.pow((redValue + 0.055d) / 1.055d, 2.4d);
            }
            double greenValue = green / 255.0d;
            double linearGreen;
            if (greenValue < 0.04045d) {
                linearGreen = greenValue / 12.92d;
            } else {
                linearGreen = Math.pow((greenValue + 0.055d) / 1.055d, 2.4d);
            }
            double blueValue = blue / 255.0d;
            double linearBlue;
            if (blueValue < 0.04045d) {
                linearBlue = blueValue / 12.92d;
            } else {
                linearBlue = Math.pow((blueValue + 0.055d) / 1.055d, 2.4d);
            }
            xyz[0] = (0.1805d * linearBlue + (0.3576d * linearGreen + 0.4124d * linearRed)) * 100.0d;
            // Only Y decides the result. The weights 0.2126, 0.7152 and 0.0722 sum to 1, so Y
            // stays between 0 and 100.
            double luminance = xyz[1] = (0.0722d * linearBlue + (0.7152d * linearGreen + 0.2126d * linearRed)) * 100.0d;
            xyz[2] = (linearBlue * 0.9505d + (linearGreen * 0.1192d + linearRed * 0.0193d)) * 100.0d;
            if (luminance / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * The overlay's own alpha is scaled by f and rounded before blending onto background; overlay
     * alpha 200 with f 0.5 becomes 100.
     */
    public static int withAlphaFactor(float f, int background, int overlay) {
        return ColorUtils.blendColors(ColorUtils.withAlpha(overlay, Math.round(Color.alpha(overlay) * f)), background);
    }

    /**
     * The long packs two float bit patterns, x in the high 32 bits and y in the low 32. Equal
     * halves print as circular with one value, otherwise as elliptical with both; NaN halves never
     * compare equal.
     */
    public static String cornerRadiusToString(long j) {
        if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (4294967295L & j))) {
            return "CornerRadius.circular(" + HashArrayUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + HashArrayUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + HashArrayUtils.formatFloat(Float.intBitsToFloat((int) (4294967295L & j))) + ")";
    }
}
