/*
 * Color-space helpers that also act as a referential equality policy. lightnessToArgb turns a
 * lightness into a gray XYZ triple scaled by whitePoint and converts it through ColorSpaceMath.
 * srgbChannelToLuminance linearizes one 0–255 channel onto a 0–100 scale. The singleton INSTANCE
 * compares objects by identity.
 */
package unnamed;

public final class ColorConverter implements PairEquality {
    public static final float[][] linearRgbMatrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };

    public static final float[][] xyzToRgbMatrix = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}
    };

    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};

    public static final float[][] srgbToXyzMatrix = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}
    };

    public static final ColorConverter INSTANCE = new ColorConverter();

    public final byte policyType;

    public ColorConverter() {
        this.policyType = 1;
    }

    /**
     * A lightness below 1 returns -16777216 and one above 99 returns -1, both without any math.
     * For 50: f = 66/116 ≈ 0.569 and f³ ≈ 0.184 is used for both x and y, which gives X ≈ 17.5, Y
     * ≈ 18.4 and Z ≈ 20.1.
     */
    public static int lightnessToArgb(float lightness) {
        if (lightness < 1.0F) {
            return -16777216;
        }
        if (lightness > 99.0F) {
            return -1;
        }

        float f = (lightness + 16.0F) / 116.0F;
        float y = (lightness > 8.0F) ? (f * f * f) : (lightness / 903.2963F);
        float x = f * f * f > 0.008856452F ? (f * f * f) : ((f * 116.0F - 16.0F) / 903.2963F);

        float[] wp = whitePoint;
        float xValue = wp[0] * x;
        float yValue = wp[1] * y;
        float zValue = wp[2] * x;

        return ColorSpaceMath.xyzToArgb(xValue, yValue, zValue);
    }

    public static final void invokeWithComposer(ComposerImpl composer, TwoArgFunction composable) {
        // getClass throws NullPointerException on a null composable before the arity check runs.
        composable.getClass();
        TwoArgFunction typed = (TwoArgFunction) TypeIntrinsics.beforeCheckcastToFunctionOfArity(composable, 2);
        typed.invoke(composer, 1);
    }

    public static float srgbChannelToLuminance(int srgb) {
        // For 255 the result is 100. For 10 the value 0.039 falls on the linear side and yields
        // about 0.30.
        float normalized = srgb / 255.0F;
        float linear;
        if (normalized <= 0.04045F) {
            linear = normalized / 12.92F;
        } else {
            linear = (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316);
        }
        return linear * 100.0F;
    }

    public static float epsilonLuminance() {
        // Works out to about 18.42, the same Y that lightnessToArgb computes for lightness 50.
        float yValue = (float) Math.pow(0.5689655172413793, 3.0);
        return yValue * 100.0F;
    }

    @Override
    public final boolean areEquivalent(Object a, Object b) {
        return a == b;
    }

    @Override
    public final String toString() {
        switch (policyType) {
            case 1:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
