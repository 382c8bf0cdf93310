/*
 * Packs and works on 64-bit color values. An sRGB color keeps 8-bit ARGB in the upper 32 bits.
 * Other color spaces keep three half-float channels, a 10-bit alpha and a 6-bit color-space id.
 * packColor clamps channels to the space's range, while packColorFloats packs them as given.
 * blendOver and lerpColor read components through ColorValue2, compute new ones and repack them
 * with packColorFloats. luminance and toArgb read packed colors back. computeAverageSize averages
 * the sizes of visible items from a layout provider.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.media3.common.PlaybackParameters;

import androidx.compose.ui.util.MathHelpersKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ColorKt {
    /**
     * Playback parameters with speed 1 and pitch 1, shared as a constant.
     */
    public static final PlaybackParameters unitPair = new PlaybackParameters(1.0f, 1.0f);

    /**
     * Packs float channels into a color long, as a byte per channel in sRGB or as half floats
     * otherwise; both paths clamp the inputs before packing.
     */
    public static final long packColor(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            // Channels are clamped to 0..1 and packed as 8-bit ARGB in the upper 32 bits
            if (f4 < 0.0f) {
                f4 = 0.0f;
            }
            // Each channel is rounded to a byte: 0.5 gives (int)(127.5 + 0.5) = 128, and 1.2 is
            // first clamped to 1 and gives 255.
            int argb = (int) ((f4 > 1.0f ? 1.0f : f4) * 255.0f + 0.5f) << 24;
            if (f < 0.0f) {
                f = 0.0f;
            }
            argb |= (int) ((f > 1.0f ? 1.0f : f) * 255.0f + 0.5f) << 16;
            if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            argb |= (int) ((f2 > 1.0f ? 1.0f : f2) * 255.0f + 0.5f) << 8;
            float blue = 0.0f;
            if (!(f3 < 0.0f)) {
                blue = f3;
            }
            // The blue byte is ORed in and the 32-bit ARGB is shifted left by 32, so it fills the
            // upper half and the lower 32 bits are zero.
            return ColorUtilsKt.constructor_impl(ColorUtilsKt.constructor_impl(argb
                    | (int) ((!(blue > 1.0f) ? blue : 1.0f) * 255.0f + 0.5f)) << 32);
        }
        int id = ColorSpaceNames.idOf(colorSpace);
        // An id of -1 cannot be stored in the id bits, so packing stops with an exception.
        if (id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each channel is clamped to the color space range and stored as a half float
        float red = colorSpace.getMinValue(0);
        float maxRed = colorSpace.getMaxValue(0);
        // The value starts at the minimum and takes f unless f is below it; the maximum is applied
        // when the bits are taken, so f = 2 in a 0..1 space packs as 1.
        if (!(f < red)) {
            red = f;
        }
        int redBits = Float.floatToRawIntBits(!(red > maxRed) ? red : maxRed);
        // The float is split into sign, 8-bit exponent and 23-bit mantissa, to be rebuilt as a
        // half float with 1 sign, 5 exponent and 10 mantissa bits.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        short redHalf;
        // Exponent 255 means infinity or NaN; NaN gets the nonzero half mantissa 512 so it stays
        // NaN, and infinity keeps mantissa 0.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
        } else {
            // Rebiases the exponent from the float bias 127 to the half bias 15: 1.0f has exponent
            // 127, which becomes 15, giving half bits 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the first bit dropped by >> 13; when it is set, adding 0x2000
                    // rounds the kept part up by one.
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    // Below -10 even the leading bit would be shifted out, so the result is a
                    // signed zero.
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else {
                // In the normal range the top 10 mantissa bits are kept.
                redHalfMantissa = redMantissa >> 13;
                // When the first dropped bit is set, the combined exponent-and-mantissa value is
                // incremented, so a full mantissa of 0x3FF carries into the exponent.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (short) ((redExponent << 10 | redHalfMantissa) + 1 | redSign << 15);
                } else {
                    redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
                }
            }
        }
        // Green goes through the same clamp and half-float conversion as red.
        float green = colorSpace.getMinValue(1);
        float maxGreen = colorSpace.getMaxValue(1);
        if (!(f2 < green)) {
            green = f2;
        }
        int greenBits = Float.floatToRawIntBits(!(green > maxGreen) ? green : maxGreen);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        short greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (short) ((greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15);
                } else {
                    greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
                }
            }
        }
        // Blue repeats the same clamp and conversion.
        float blue = colorSpace.getMinValue(2);
        float maxBlue = colorSpace.getMaxValue(2);
        if (!(f3 < blue)) {
            blue = f3;
        }
        int blueBits = Float.floatToRawIntBits(!(blue > maxBlue) ? blue : maxBlue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        short blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueExponent = 49;
                blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (short) ((blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15);
                } else {
                    blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
                }
            }
        }
        // Alpha is clamped to 0..1 in every color space, whatever the space's channel range.
        float alpha = 0.0f;
        if (!(f4 < 0.0f)) {
            alpha = f4;
        }
        // Bit layout: red in bits 48-63, green in 32-47, blue in 16-31, alpha as a 10-bit integer
        // in bits 6-15 and the space id in bits 0-5. Alpha 0.5 gives (int)(511.5 + 0.5) = 512.
        return ColorUtilsKt.constructor_impl((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16
                | ((int) ((!(alpha > 1.0f) ? alpha : 1.0f) * 1023.0f + 0.5f) & 0x3ffL) << 6 | id & 0x3fL);
    }

    /**
     * The int is shifted into the upper 32 bits and the lower 32 bits are left zero, so 0xFF0000FF
     * becomes 0xFF0000FF00000000.
     */
    public static final long intToColor(int i) {
        return ColorUtilsKt.constructor_impl(ColorUtilsKt.constructor_impl(i) << 32);
    }

    /**
     * The same as intToColor but takes a long; only the low 32 bits of j survive the shift.
     */
    public static final long shiftRgbBits(long j) {
        return ColorUtilsKt.constructor_impl(j << 32);
    }

    /** shiftRgbBits under the names callers use: Compose's Color(Long) of an ARGB value. */
    public static final long fromArgb(long j) {
        return shiftRgbBits(j);
    }

    /**
     * Another alias of shiftRgbBits, like fromArgb.
     */
    public static final long Color(long j) {
        return shiftRgbBits(j);
    }

    /**
     * Alpha is forced to 0xFF and only the low byte of each argument is kept, so packRgb(300, 0,
     * 0) stores red as 300 & 0xff = 44.
     */
    public static long packRgb(int i, int i2, int i3) {
        return intToColor(0xff000000 | (i & 0xff) << 16 | (i2 & 0xff) << 8 | i3 & 0xff);
    }

    /**
     * Uses the same bit layout as packColor, but the RGB channels are not clamped; blendOver and
     * lerpColor use it to repack the components they compute.
     */
    public static final long packColorFloats(float rUint16, float gUint16, float bUint16, float aUint16, ColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            // The sRGB path rounds each channel to a byte as packColor does, with 1.0 giving 255,
            // and then shifts the ARGB into the upper 32 bits.
            return ColorUtilsKt.constructor_impl(ColorUtilsKt.constructor_impl((((int) ((aUint16 * 255.0f) + 0.5f)) << 24) | (((int) ((rUint16 * 255.0f) + 0.5f)) << 16) | (((int) ((gUint16 * 255.0f) + 0.5f)) << 8) | ((int) ((255.0f * bUint16) + 0.5f))) << 32);
        }
        // Unclamped channels are stored as half floats
        int redBits = Float.floatToRawIntBits(rUint16);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        short redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (short) ((redExponent << 10 | redHalfMantissa) + 1 | redSign << 15);
                } else {
                    redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
                }
            }
        }
        // Green, and then blue, repeat the red conversion on the raw input.
        int greenBits = Float.floatToRawIntBits(gUint16);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        short greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (short) ((greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15);
                } else {
                    greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
                }
            }
        }
        int blueBits = Float.floatToRawIntBits(bUint16);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        short blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueExponent = 49;
                blueHalfMantissa = 0;
                blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (short) ((blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15);
                } else {
                    blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
                }
            }
        }
        // Only alpha is clamped here before everything is packed in the packColor layout.
        return ColorUtilsKt.constructor_impl((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16
                | ((int) (Math.max(0.0f, Math.min(aUint16, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | ColorSpaceNames.idOf(colorSpace) & 0x3fL);
    }

    /**
     * Composites j over j2 with source-over alpha blending, and returns the result in j2's color
     * space.
     */
    public static final long blendOver(long j, long j2) {
        // The foreground j is converted into the background's space, so the channels of both
        // colors are compared in one space.
        long jTransformColor = ColorValue2.convert(j, ColorValue2.getColorSpace(j2));
        float fAlphaOf = ColorValue2.getAlpha(j2);
        float fAlphaOf2 = ColorValue2.getAlpha(jTransformColor);
        float f = 1.0f - fAlphaOf2;
        // f2 is the output alpha: the foreground alpha plus the background alpha times f, the part
        // the foreground leaves uncovered.
        float f2 = fAlphaOf2 + (fAlphaOf * f);
        float fRedOf = ColorValue2.getRed(jTransformColor);
        float f3 = 0.0f;
        float fRedOf2 = ColorValue2.getRed(j2);
        // Each channel is the alpha-weighted mix divided by the output alpha; a result with zero
        // alpha skips the division and uses 0. Example: red at alpha 0.5 over opaque white gives
        // alpha 0.5 + 1 × 0.5 = 1, red (1 × 1 × 0.5 + 1 × 0.5) / 1 = 1 and green (1 × 1 × 0.5 + 0
        // × 0.5) / 1 = 0.5.
        float fLerp = f2 == 0.0f ? 0.0f : (((fRedOf2 * fAlphaOf) * f) + (fRedOf * fAlphaOf2)) / f2;
        float fGreenOf = ColorValue2.getGreen(jTransformColor);
        float fGreenOf2 = ColorValue2.getGreen(j2);
        float fLerp2 = f2 == 0.0f ? 0.0f : (((fGreenOf2 * fAlphaOf) * f) + (fGreenOf * fAlphaOf2)) / f2;
        float fBlueOf = ColorValue2.getBlue(jTransformColor);
        float fBlueOf2 = ColorValue2.getBlue(j2);
        if (f2 != 0.0f) {
            f3 = (((fBlueOf2 * fAlphaOf) * f) + (fBlueOf * fAlphaOf2)) / f2;
        }
        return packColorFloats(fLerp, fLerp2, f3, f2, ColorValue2.getColorSpace(j2));
    }

    /**
     * Interpolates between two colors in OKLab, blending all four components, and converts the
     * result into the second color's space.
     */
    public static final long lerpColor(long j, long j2, float f) {
        ColorSpace colorSpace = ColorSpaceNames.OKLAB;
        long jTransformColor = ColorValue2.convert(j, colorSpace);
        long jTransformColor2 = ColorValue2.convert(j2, colorSpace);
        float fAlphaOf = ColorValue2.getAlpha(jTransformColor);
        float fRedOf = ColorValue2.getRed(jTransformColor);
        float fGreenOf = ColorValue2.getGreen(jTransformColor);
        float fBlueOf = ColorValue2.getBlue(jTransformColor);
        float fAlphaOf2 = ColorValue2.getAlpha(jTransformColor2);
        float fRedOf2 = ColorValue2.getRed(jTransformColor2);
        float fGreenOf2 = ColorValue2.getGreen(jTransformColor2);
        float fBlueOf2 = ColorValue2.getBlue(jTransformColor2);
        // The fraction is clamped to 0..1, so f = 1.5 acts like 1 and f = -1 acts like 0.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        return ColorValue2.convert(packColorFloats(MathHelpersKt.lerp(fRedOf, fRedOf2, f), MathHelpersKt.lerp(fGreenOf, fGreenOf2, f), MathHelpersKt.lerp(fBlueOf, fBlueOf2, f), MathHelpersKt.lerp(fAlphaOf, fAlphaOf2, f), colorSpace), ColorValue2.getColorSpace(j2));
    }

    /**
     * Computes relative luminance. Each channel is linearized with the space's EOTF and weighted
     * by the Rec. 709 coefficients 0.2126, 0.7152 and 0.0722. Opaque white gives 1, and pure green
     * gives 0.7152.
     */
    public static final float luminance(long j) {
        ColorSpace colorSpaceSpecColorSpaceOf = ColorValue2.getColorSpace(j);
        // 12884901888L is the packed RGB color model
        if (!ColorModelUtils.equalsModel(ColorSpaceNames.modelOf(colorSpaceSpecColorSpaceOf), 12884901888L)) {
            // This only logs a warning and does not return early.
            ColorLogger.warn("The specified color must be encoded in an RGB color space. The supplied color space is " + ColorModelUtils.describe(ColorSpaceNames.modelOf(colorSpaceSpecColorSpaceOf)));
        }
        Function1<Double, Double> transferFunction = ((Rgb) colorSpaceSpecColorSpaceOf).getEotf();
        double dApply = transferFunction.invoke((double) ColorValue2.getRed(j)) * 0.2126d;
        double dApply2 = transferFunction.invoke((double) ColorValue2.getGreen(j)) * 0.7152d;
        double dApply3 = transferFunction.invoke((double) ColorValue2.getBlue(j)) * 0.0722d;
        float f = (float) (dApply + dApply2 + dApply3);
        // The weighted sum is clamped to 0..1 before it is returned.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            return 1.0f;
        }
        return f;
    }

    /**
     * Converts to sRGB and takes the upper 32 bits, which hold the 8-bit ARGB; >>> shifts in
     * zeros, and the int cast keeps exactly those 32 bits.
     */
    public static final int toArgb(long j) {
        return (int) ColorUtilsKt.constructor_impl(ColorValue2.convert(j, ColorSpaceNames.SRGB) >>> 32);
    }

    /**
     * Returns the mean size of the visible items plus the provider's padding. Integer division
     * truncates, so sizes 10 and 11 give 21 / 2 = 10 plus the padding.
     */
    public static final int computeAverageSize(LayoutInfoProvider layoutInfoProvider) {
        List<RangeInfo> visibleItems = layoutInfoProvider.getVisibleItems();
        // No visible items returns 0 without padding, which also avoids dividing by zero.
        if (visibleItems.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (int i = 0; i < visibleItems.size(); i++) {
            size += visibleItems.get(i).getSize();
        }
        return (size / visibleItems.size()) + layoutInfoProvider.getPadding();
    }
}
