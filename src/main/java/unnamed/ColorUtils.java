/*
 * Integer ARGB helpers built on android.graphics.Color: XYZ to clamped sRGB, source-over alpha
 * compositing of two colors, alpha replacement and one-decimal float formatting. The methods share
 * no state; blendColors computes the result alpha first and passes it to blendChannel for each
 * channel.
 */
package unnamed;

import android.util.Log;

import android.graphics.Color;

public final class ColorUtils {
    public static final ThreadLocal<double[]> scratchBuffer = new ThreadLocal<>();

    /**
     * Expects XYZ on a 0..100 scale, since each row is divided by 100. The D65 white 95.047, 100,
     * 108.883 gives a linear red of 1.0, which the curve keeps at 1.0 and so becomes 255.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double r = (3.2406d * x) + (-1.5372d * y) + (z * -0.4986d);
        double d = r / 100.0d;
        double g = (-0.9689d * x) + (y * 1.8758d) + (z * 0.0415d);
        double g2 = g / 100.0d;
        double b = (x * 0.0557d) + (y * -0.204d) + (z * 1.057d);
        double b2 = b / 100.0d;
        // The same sRGB curve is applied to each channel: linear times 12.92 up to 0.0031308,
        // otherwise power 1/2.4 times 1.055 minus 0.055.
        if (d > 0.0031308d) {
            d = (Math.pow(d, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d *= 12.92d;
        }
        if (g2 > 0.0031308d) {
            g2 = (Math.pow(g2, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            g2 *= 12.92d;
        }
        if (b2 > 0.0031308d) {
            b2 = (Math.pow(b2, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            b2 *= 12.92d;
        }
        int r2 = (int) Math.round(d * 255.0d);
        // Out-of-gamut input can go below 0 or above 1, so each channel is clamped to 0..255.
        if (r2 < 0) {
            r2 = 0;
        } else {
            r2 = Math.min(r2, 255);
        }
        int g3 = (int) Math.round(g2 * 255.0d);
        if (g3 < 0) {
            g3 = 0;
        } else {
            g3 = Math.min(g3, 255);
        }
        int b3 = (int) Math.round(b2 * 255.0d);
        return Color.rgb(r2, g3, b3 >= 0 ? Math.min(b3, 255) : 0);
    }

    /**
     * Draws i over i2. The result alpha is 255 minus the product of both transparencies over 255,
     * so alphas 128 and 128 give 255 - 127*127/255 = 192.
     */
    public static int blendColors(int i, int i2) {
        int alpha = Color.alpha(i2);
        int alpha2 = Color.alpha(i);
        int i4 = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        int blendChannel = blendChannel(Color.red(i), alpha2, Color.red(i2), alpha, i4);
        int blendChannel2 = blendChannel(Color.green(i), alpha2, Color.green(i2), alpha, i4);
        int blendChannel3 = blendChannel(Color.blue(i), alpha2, Color.blue(i2), alpha, i4);
        return Color.argb(i4, blendChannel, blendChannel2, blendChannel3);
    }

    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        // Both inputs fully transparent give result alpha 0; returning early avoids dividing by
        // zero.
        if (i5 == 0) {
            return 0;
        }
        return ((255 - i2) * (i3 * i4) + (i * 255 * i2)) / (i5 * 255);
    }

    public static int withAlpha(int i, int i2) {
        // Replaces only the top byte: withAlpha(0xFF112233, 0x80) gives 0x80112233. Alpha outside
        // 0..255 is logged and returns 0.
        if (i2 >= 0 && i2 <= 255) {
            return (i & 16777215) | (i2 << 24);
        }
        Log.e("ColorUtils", "alpha must be between 0 and 255.");
        return 0;
    }

    /**
     * The float rounded to one decimal, as Offset prints its coordinates: 1.25f gives "1.3".
     */
    public static String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = f * 10.0f;
        // The cast truncates toward zero, so a negative value never has a fraction of 0.5 or more:
        // -1.27 gives -12.7, whole -12, printed as -1.2.
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
