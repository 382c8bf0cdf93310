/*
 * Packs a colour into one long and decodes its channels and colour space on demand. The static
 * helpers work on raw longs, and an instance only wraps one long for equality, hashing and
 * printing. The low 6 bits hold a colour-space id. When that id is 0, the channels are 8-bit
 * fields: alpha at bit 56, red at 48, green at 40 and blue at 32. Otherwise red, green and blue
 * are 16-bit half floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. The named
 * constants are built once in the static initializer.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorValue2 {
    public static final int stable = 0;
    public static final long Black;
    public static final long Blue;
    public static final int ColorSpaceUnset;
    public static final long DarkGray;
    public static final long LightGray;
    public static final long Red;
    public static final long Transparent;
    public static final long Unspecified;
    public static final long White;
    /**
     * The raw encoded colour; two instances are equal exactly when these bits match.
     */
    public final long packedValue;

    static {
        ColorSpaceUnset = 0;
        Black = ColorKt.shiftRgbBits(4278190080L);
        ColorKt.shiftRgbBits(4282664004L);
        DarkGray = ColorKt.shiftRgbBits(4287137928L);
        LightGray = ColorKt.shiftRgbBits(4291611852L);
        White = ColorKt.shiftRgbBits(4294967295L);
        Red = ColorKt.shiftRgbBits(4294901760L);
        ColorKt.shiftRgbBits(4278255360L);
        Blue = ColorKt.shiftRgbBits(4278190335L);
        ColorKt.shiftRgbBits(4294967040L);
        ColorKt.shiftRgbBits(4278255615L);
        ColorKt.shiftRgbBits(4294902015L);
        Transparent = ColorKt.intToColor(0);
        // Unspecified has all channels at zero, in the colour space named unspecified.
        Unspecified = ColorKt.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceNames.unspecified);
    }

    public ColorValue2(long j) {
        this.packedValue = j;
    }

    public static final long convert(long j, ColorSpace colorSpace2) {
        return ColorSpaceNames.convert(j, colorSpace2);
    }

    /**
     * Decodes red, green, blue and the colour space, then repacks them with the new alpha f, so
     * the colour-space id is kept.
     */
    public static long copyWithAlpha(long j, float f) {
        return ColorKt.packColor(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    /** Whether two packed colours are the same colour. */
    public static boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final float getAlpha(long j) {
        float value;
        float max;
        // Example: id 0 with a top byte of 128 gives 128/255 ≈ 0.502; a non-zero id with a 10-bit
        // field of 1023 gives 1.0.
        if (UnsignedLong.constructor_impl(0x3fL & j) == 0L) {
            value = (float) UnsignedMath.ulongToDouble(UnsignedLong.constructor_impl(UnsignedLong.constructor_impl(j >>> 56) & 0xffL));
            max = 255.0f;
        } else {
            value = (float) UnsignedMath.ulongToDouble(UnsignedLong.constructor_impl(UnsignedLong.constructor_impl(j >>> 6) & 0x3ffL));
            max = 1023.0f;
        }
        return value / max;
    }

    public static final float getBlue(long j) {
        if (UnsignedLong.constructor_impl(0x3fL & j) == 0L) {
            return (float) UnsignedMath.ulongToDouble(UnsignedLong.constructor_impl(UnsignedLong.constructor_impl(j >>> 32) & 0xffL)) / 255.0f;
        }
        // When the id is non-zero, blue is stored as a half float in bits 16–31 and is decoded by
        // halfToFloat.
        short half = (short) (int) UnsignedLong.constructor_impl(UnsignedLong.constructor_impl(j >>> 16) & 0xffffL);
        return halfToFloat(half);
    }

    public static final ColorSpace getColorSpace(long j) {
        int id = (int) UnsignedLong.constructor_impl(j & 0x3fL);
        // The 6-bit id indexes colorSpacesById, so it ranges from 0 to 63.
        return ColorSpaceNames.colorSpacesById[id];
    }

    public static final float getGreen(long j) {
        if (UnsignedLong.constructor_impl(0x3fL & j) == 0L) {
            return (float) UnsignedMath.ulongToDouble(UnsignedLong.constructor_impl(UnsignedLong.constructor_impl(j >>> 40) & 0xffL)) / 255.0f;
        }
        short half = (short) (int) UnsignedLong.constructor_impl(UnsignedLong.constructor_impl(j >>> 32) & 0xffffL);
        return halfToFloat(half);
    }

    public static final float getRed(long j) {
        long colorSpaceId = UnsignedLong.constructor_impl(0x3fL & j);
        long shifted = j >>> 48;
        if (colorSpaceId == 0L) {
            return (float) UnsignedMath.ulongToDouble(UnsignedLong.constructor_impl(UnsignedLong.constructor_impl(shifted) & 0xffL)) / 255.0f;
        }
        short half = (short) (int) UnsignedLong.constructor_impl(UnsignedLong.constructor_impl(shifted) & 0xffffL);
        return halfToFloat(half);
    }

    // Decodes a 16-bit half-precision value into a float.
    private static float halfToFloat(short half) {
        // Rebuilds the float bit pattern. The sign moves from bit 15 to bit 31, the 5-bit exponent
        // is rebiased by 112 (127 minus 15), and the 10-bit mantissa is shifted up 13 bits.
        // Example: 0x3C00 has exponent 15 and mantissa 0, which gives exponent 127 and so 1.0f.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // For subnormal halves, adding the mantissa to the bits of 0.5f gives 0.5 +
                // mantissa × 2^-24, and subtracting 0.5 leaves mantissa × 2^-24. Mantissa 1 gives
                // about 5.96e-8.
                float value = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            // When both exponent and mantissa are zero, the result is a signed zero.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // An all-ones exponent maps to the float exponent 255 (infinity or NaN); a non-zero
            // mantissa also gets the quiet-NaN bit.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static String toStringImpl(long j) {
        // Produces the form Color(red, green, blue, alpha, colour-space name), with each channel
        // decoded as above.
        return new StringBuilder("Color(").append(getRed(j)).append(", ").append(getGreen(j)).append(", ").append(getBlue(j))
                .append(", ").append(getAlpha(j)).append(", ").append(getColorSpace(j).getName()).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ColorValue2) && this.packedValue == ((ColorValue2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return UnsignedLong.hashCode_impl(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
