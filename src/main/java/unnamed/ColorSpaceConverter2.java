/*
 * Converts a CIE lightness value into a packed, opaque sRGB gray and linearizes an 8-bit channel
 * value to a 0–100 scale. Lightness is turned into XYZ using WHITE_POINT, then into linear sRGB
 * with XYZ_TO_SRGB, and each channel is gamma-encoded by linearToSrgb8. grayToArgb does the same
 * in float but hands the XYZ values to ColorUtils.
 */
package unnamed;

public final class ColorSpaceConverter2 {
    public static final float[][] XYZ_TO_LMS = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] LMS_TO_XYZ = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Reference white in XYZ with Y scaled to 100; the relative factors computed from lightness
     * are multiplied by these values.
     */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final double[][] SRGB_TO_XYZ = {new double[]{0.41233895d, 0.35762064d, 0.18051042d}, new double[]{0.2126d, 0.7152d, 0.0722d}, new double[]{0.01932141d, 0.11916382d, 0.95034478d}};
    public static final double[][] XYZ_TO_SRGB = {new double[]{3.2413774792388685d, -1.5376652402851851d, -0.49885366846268053d}, new double[]{-0.9691452513005321d, 1.8758853451067872d, 0.04156585616912061d}, new double[]{0.05562093689691305d, -0.20395524564742123d, 1.0571799111220335d}};

    public static int lightnessToArgb(double lightness) {
        double fy = (lightness + 16.0d) / 116.0d;
        // Inverts the L* curve: above lightness 8 it cubes fy, below it divides linearly. For
        // lightness 50, fy = 66/116 ≈ 0.569 and y ≈ 0.184.
        double y = lightness > 8.0d ? fy * fy * fy : lightness / 903.2962962962963d;
        double fx = fy * fy * fy;
        if (!(fx > 0.008856451679035631d)) {
            fx = lightness / 903.2962962962963d;
        }
        float[] fArr = WHITE_POINT;
        double x = fArr[0] * fx;
        double y2 = fArr[1] * y;
        double z = fArr[2] * fx;
        double[][] dArr = XYZ_TO_SRGB;
        double rLinear = (dArr[0][0] * x) + (dArr[0][1] * y2) + (dArr[0][2] * z);
        double gLinear = (dArr[1][0] * x) + (dArr[1][1] * y2) + (dArr[1][2] * z);
        double bLinear = (x * dArr[2][0]) + (y2 * dArr[2][1]) + (z * dArr[2][2]);
        // Alpha is forced to 0xFF (-16777216) and R, G and B go into bits 16, 8 and 0. Lightness
        // 50 gives about 18.4 linear per channel, which encodes to about 119 each.
        return ((linearToSrgb8(rLinear) & 0xff) << 16) | (-16777216) | ((linearToSrgb8(gLinear) & 0xff) << 8) | (linearToSrgb8(bLinear) & 0xff);
    }

    public static int linearToSrgb8(double linear) {
        double s = linear / 100.0d;
        // The input is on a 0–100 scale. At or below 0.0031308 after division the linear sRGB
        // segment is used, otherwise the 1/2.4 power curve; the result is scaled to 0–255 and
        // rounded, so 100 gives 255.
        int c = (int) Math.round((s <= 0.0031308d ? 12.92d * s : (Math.pow(s, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d);
        // Out-of-gamut linear values can round outside 0–255, so clamping keeps each channel
        // inside its 8 bits when packed.
        if (c < 0) {
            return 0;
        }
        if (c > 255) {
            return 255;
        }
        return c;
    }

    public static int grayToArgb(float l) {
        // Below 1 it returns opaque black and above 99 opaque white, without converting.
        if (l < 1.0f) {
            return -16777216;
        }
        if (l > 99.0f) {
            return -1;
        }
        float fy = (l + 16.0f) / 116.0f;
        float y = l > 8.0f ? fy * fy * fy : l / 903.2963f;
        float fx = fy * fy * fy;
        if (!(fx > 0.008856452f)) {
            fx = ((fy * 116.0f) - 16.0f) / 903.2963f;
        }
        float[] fArr = WHITE_POINT;
        return ColorUtils.xyzToRgb(fArr[0] * fx, fArr[1] * y, fArr[2] * fx);
    }

    public static float argbToLuminance(int argb) {
        // The argument divided by 255 is linearized with the sRGB transfer curve and scaled to
        // 0–100, so 255 gives 100 and 0 gives 0.
        float v = argb / 255.0f;
        return (v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }
}
