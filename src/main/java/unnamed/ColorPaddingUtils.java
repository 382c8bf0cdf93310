/*
 * Collects small helpers for blending packed ARGB colours in linear light and for building padding
 * values and padding modifiers. lerpColor converts each colour channel from sRGB to linear,
 * interpolates, and converts back; alpha is interpolated directly. The padding helpers all funnel
 * into DpModifiers.padding or the PaddingValuesImpl constructor. The mask-taking variants read a
 * bit mask in which each set bit replaces one argument with 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;

public final class ColorPaddingUtils {
    /**
     * A single zero-length array instance that can be shared instead of allocating a new one.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Standard sRGB decoding: values up to 0.04045 are scaled linearly, and larger ones follow the
     * 2.4 power curve, so 0.5 maps to about 0.214.
     */
    public static float srgbToLinear(float v) {
        if (v <= 0.04045f) {
            return v / 12.92f;
        }
        return (float) Math.pow((v + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear, with exponent 1/2.4 and a linear segment up to 0.0031308, so 0.214
     * maps back to about 0.5.
     */
    public static float linearToSrgb(float v) {
        if (v <= 0.0031308f) {
            return 12.92f * v;
        }
        return (float) (Math.pow(v, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    /**
     * Mask bit 1 zeroes the first value and bit 2 the second. The first value fills the first and
     * third slots, and the second value fills the second and fourth.
     */
    public static PaddingValuesImpl symmetricPadding(float f, float f2, int i) {
        float f3 = (i & 1) != 0 ? 0.0f : f;
        float f4 = (i & 2) != 0 ? 0.0f : f2;
        return new PaddingValuesImpl(f3, f4, f3, f4);
    }

    /**
     * Returns 12, f, 12, f2 by default. Mask bits 1, 2, 4 and 8 turn each slot, in order, to 0, so
     * a mask of 5 gives 0, f, 0, f2.
     */
    public static PaddingValuesImpl defaultPadding(float f, float f2, int i) {
        float f3;
        float f4;
        float f5;
        float f6;
        if ((i & 1) != 0) {
            f3 = 0.0f;
        } else {
            f3 = 12.0f;
        }
        if ((i & 2) != 0) {
            f4 = 0.0f;
        } else {
            f4 = f;
        }
        if ((i & 4) != 0) {
            f5 = 0.0f;
        } else {
            f5 = 12.0f;
        }
        if ((i & 8) != 0) {
            f6 = 0.0f;
        } else {
            f6 = f2;
        }
        return new PaddingValuesImpl(f3, f4, f5, f6);
    }

    /**
     * In left-to-right layouts this reads the provider's max intrinsic width and otherwise its
     * min. endPadding does the reverse, so the two swap when the direction flips.
     */
    public static final float startPadding(ContentSizeProvider contentSizeProvider, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return contentSizeProvider.measureMaxIntrinsicWidth(layoutDirection);
        }
        return contentSizeProvider.measureMinIntrinsicWidth(layoutDirection);
    }

    public static final float endPadding(ContentSizeProvider contentSizeProvider, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return contentSizeProvider.measureMinIntrinsicWidth(layoutDirection);
        }
        return contentSizeProvider.measureMaxIntrinsicWidth(layoutDirection);
    }

    /**
     * Blends from colour i toward colour i2 by fraction f; both are packed ARGB ints.
     */
    public static int lerpColor(float f, int i, int i2) {
        // Equal colours or a fraction at or below 0 return i unchanged, and a fraction of 1 or
        // more returns i2, so these cases skip conversion and stay exact.
        if (i == i2 || f <= 0.0f) {
            return i;
        }
        if (f >= 1.0f) {
            return i2;
        }
        // Alpha is taken as a plain fraction of 255; only the red, green and blue channels go
        // through srgbToLinear.
        float f2 = ((i >> 24) & 255) / 255.0f;
        float fSrgbToLinear = srgbToLinear(((i >> 16) & 255) / 255.0f);
        float fSrgbToLinear2 = srgbToLinear(((i >> 8) & 255) / 255.0f);
        float fSrgbToLinear3 = srgbToLinear((i & 255) / 255.0f);
        float fSrgbToLinear4 = srgbToLinear(((i2 >> 16) & 255) / 255.0f);
        float fSrgbToLinear5 = srgbToLinear(((i2 >> 8) & 255) / 255.0f);
        float fSrgbToLinear6 = srgbToLinear((i2 & 255) / 255.0f);
        float fLerp = MathHelpersKt.lerp(f2, ((i2 >> 24) & 255) / 255.0f, f);
        float fLerp2 = MathHelpersKt.lerp(fSrgbToLinear, fSrgbToLinear4, f);
        float fLerp3 = MathHelpersKt.lerp(fSrgbToLinear2, fSrgbToLinear5, f);
        float fLerp4 = MathHelpersKt.lerp(fSrgbToLinear3, fSrgbToLinear6, f);
        // Each channel is rounded back to 0-255 and repacked. Halfway between opaque black and
        // opaque white gives linear 0.5, which becomes 188 per channel, so the result is
        // 0xFFBCBCBC rather than 0xFF808080.
        return (Math.round(fLerp * 255.0f) << 24) | (Math.round(linearToSrgb(fLerp2) * 255.0f) << 16) | (Math.round(linearToSrgb(fLerp3) * 255.0f) << 8) | Math.round(linearToSrgb(fLerp4) * 255.0f);
    }

    public static final Modifier padding(Modifier modifier2, ContentSizeProvider contentSizeProvider) {
        return DpModifiers.padding(modifier2, contentSizeProvider);
    }

    /**
     * Uses f for all four sides.
     */
    public static final Modifier paddingAll(Modifier modifier2, float f) {
        return DpModifiers.padding(modifier2, f, f, f, f, true);
    }

    /**
     * Repeats the first value on the first and third sides and the second value on the second and
     * fourth.
     */
    public static final Modifier paddingSymmetric(Modifier modifier2, float f, float f2) {
        return DpModifiers.padding(modifier2, f, f2, f, f2, true);
    }

    /**
     * Mask bit 1 zeroes the first value and bit 2 the second before delegating to
     * paddingSymmetric.
     */
    public static Modifier paddingSymmetric$default(Modifier modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return paddingSymmetric(modifier2, f, f2);
    }

    public static final Modifier paddingFromEdges(Modifier modifier2, float start, float top, float end, float bottom) {
        return DpModifiers.padding(modifier2, start, top, end, bottom, true);
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom in that order; a mask of 10 keeps
     * start and end and zeroes top and bottom.
     */
    public static Modifier paddingFromEdges$default(Modifier modifier2, float f, float f2, float f3, float f4, int i) {
        float f5;
        float f6;
        float f7;
        float f8;
        if ((i & 1) != 0) {
            f5 = 0.0f;
        } else {
            f5 = f;
        }
        if ((i & 2) != 0) {
            f6 = 0.0f;
        } else {
            f6 = f2;
        }
        if ((i & 4) != 0) {
            f7 = 0.0f;
        } else {
            f7 = f3;
        }
        if ((i & 8) != 0) {
            f8 = 0.0f;
        } else {
            f8 = f4;
        }
        return paddingFromEdges(modifier2, f5, f6, f7, f8);
    }

    /** The forms its callers use. */
    public static Modifier padding(Modifier modifier2, float f) {
        // Same as paddingAll: f on every side.
        return paddingAll(modifier2, f);
    }

    /**
     * paddingSymmetricOrDefault, paddingSymmetricDefault and paddingWithDefaults all forward
     * unchanged to paddingSymmetric$default, so the mask rules there apply.
     */
    public static Modifier paddingSymmetricOrDefault(Modifier modifier2, float f, float f2, int i) {
        return paddingSymmetric$default(modifier2, f, f2, i);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier2, float f, float f2, int i) {
        return paddingSymmetric$default(modifier2, f, f2, i);
    }

    public static Modifier paddingWithDefaults(Modifier modifier2, float f, float f2, int i) {
        return paddingSymmetric$default(modifier2, f, f2, i);
    }

    public static Modifier paddingFromEdgesOrDefault(Modifier modifier2, float f, float f2, float f3, float f4, int i) {
        return paddingFromEdges$default(modifier2, f, f2, f3, f4, i);
    }

    public static PaddingValuesImpl paddingValues(float f, float f2, int i) {
        // Forwards to symmetricPadding, so mask bits 1 and 2 zero the two values.
        return symmetricPadding(f, f2, i);
    }

    /* The padding forms under the other names of the compiled code's PaddingModifiers. */

    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The six edge forms from here forward their arguments unchanged to
        // paddingFromEdgesOrDefault, so their masks follow paddingFromEdges$default.
        return paddingFromEdgesOrDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier only(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingFromEdgesOrDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingFromEdgesOrDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingFromEdgesOrDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingFromEdgesOrDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier sidesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingFromEdgesOrDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        // These three symmetric forms forward to paddingSymmetricOrDefault, where mask bit 1
        // zeroes the horizontal value and bit 2 the vertical value.
        return paddingSymmetricOrDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricOrDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier symmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricOrDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        // The mask-free forms forward directly to the plain paddingSymmetric, paddingAll and
        // paddingFromEdges.
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier all(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingFromEdges(modifier, start, top, end, bottom);
    }

    public static Modifier contentPadding(Modifier modifier, ContentSizeProvider padding) {
        // Both provider forms end in DpModifiers.padding with the provider itself.
        return padding(modifier, padding);
    }

    public static Modifier withPadding(Modifier modifier, ContentSizeProvider padding) {
        return padding(modifier, padding);
    }
}
