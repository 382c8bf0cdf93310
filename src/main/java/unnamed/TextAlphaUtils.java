/*
 * Holds two composable lambdas built once at class load from FirstTextLambda and SecondTextLambda,
 * plus a helper that sets a TextPaint's alpha from a float in 0..1.
 */
package unnamed;

import android.text.TextPaint;

public final class TextAlphaUtils {
    public static final lx1 firstLambda;
    public static final lx1 secondLambda;

    static {
        FirstTextLambda firstContent = new FirstTextLambda();
        lx1 lambda1 = new lx1(-729053866, false, firstContent);
        firstLambda = lambda1;
        SecondTextLambda secondContent = new SecondTextLambda();
        lx1 lambda2 = new lx1(-896236042, false, secondContent);
        secondLambda = lambda2;
    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha unchanged; other values are clamped to 0..1 and scaled, so
        // 0.5 gives round(127.5) = 128 and 2.0 gives 255.
        if(Float.isNaN(alpha)) {
            return;
        }

        if(alpha < 0f) {
            alpha = 0f;
        }

        if(alpha > 1f) {
            alpha = 1f;
        }

        paint.setAlpha(Math.round(alpha * 255f));
    }
}
