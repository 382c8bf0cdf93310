package unnamed;

/**
 * Converts a linear RGB value to sRGB.
 *
 * Applies the sRGB transfer function:
 * - Linear segment: 12.92 × c
 * - Gamma segment: 1.055 × c^(1/2.4) - 0.055
 * - Threshold: 0.0031308
 *
 * Negative inputs are mirrored, keeping their sign.
 */

public final class SrgbCurve implements DoubleFunction {

    /**
     * Opens group $key, then emits $content with its height set to $spaceSize.
     */
    public static void applyFill(ComposerImpl $composer, int $key, Modifier2.ModifierCompanion $modifier, float $spaceSize, ComposerImpl $content) {
        $composer.startGroup($key);
        ComposeLayoutUtils.emitLayoutNode($content, SizeKt.height($modifier, $spaceSize));
    }

    /**
     * Linear to sRGB.
     * Linear segment below threshold, gamma 2.4 above.
     */
    @Override
    public final double srgbEncode(double linear) {
        double x = linear < 0.0 ? -linear : linear;
        double divisor;
        // The threshold is 0.04045 / 12.92, where both curve segments meet.
        if (x >= 0.0031308049535603718) {
            // The exponent is 1/2.4, and dividing by 0.9478672985781991 (1/1.055) gives
            // 1.055·x^(1/2.4) − 0.055.
            x = Math.pow(x, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357; // 1 / 12.92
        }
        // The sign is restored, so −0.5 encodes to minus the result for 0.5.
        return Math.copySign(x / divisor, linear);
    }
}
