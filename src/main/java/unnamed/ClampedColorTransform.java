/*
 * Turns an animated four-component vector back into a packed color. The second, third and fourth
 * components are read as Oklab lightness, a and b, and the first as alpha. Each is clamped into
 * range, and the Oklab color is then converted into the color space captured when the object was
 * built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampedColorTransform extends Lambda implements Function1 {
    public final ColorSpace colorSpace;

    public ClampedColorTransform(ColorSpace colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector4D vector = (AnimationVector4D) o;
        // Clamp each Oklab component to its valid range before converting back.
        float lightness = vector.v2;
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }
        if (lightness > 1.0F) {
            lightness = 1.0F;
        }
        float a = vector.v3;
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        float b = vector.v4;
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        // Alpha is read last from the first component because the Color factory takes lightness,
        // a, b and alpha in that order. For example, v1 = 1.3 and v3 = -0.7 become alpha 1.0 and a
        // -0.5.
        float alpha = vector.v1;
        if (alpha < 0.0F) {
            alpha = 0.0F;
        }
        if (alpha > 1.0F) {
            alpha = 1.0F;
        }
        long color = Color.a(ColorKt.Color(lightness, a, b, alpha, ColorSpaces.Oklab), this.colorSpace);
        return new Color(color);
    }
}
