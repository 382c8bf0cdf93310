/*
 * Shared holder for four static lx1 content wrappers and small numeric helpers: a cube root, float
 * and int linear interpolation, and a helper that produces an i2c holder through the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils2 {

    public static final lx1 lambdaOneContent = new lx1(1010887474, false, new LambdaOneContent());

    public static final lx1 backButtonContent = new lx1(-2135662958, false, new BackButtonContent2());

    public static final lx1 titleSureDialogContent = new lx1(-1462456472, false, new TitleSureDialog());

    public static final lx1 clearCacheDialogContent = new lx1(1476473857, false, new ClearCacheDialogContent());

    // Fast cube root: bit-level initial estimate refined by two Newton steps.
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is a Newton step x - (x - v/x²)/3 for x³ = v; for v = 8 and an estimate of 2.1
        // one step gives about 2.0047.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Not clamped: fraction 0 gives start, 1 gives stop, 0.25 from 0 to 8 gives 2, and values
        // outside 0..1 extrapolate.
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Math.round returns a long that is cast to int; start 10, stop 20, fraction 0.26 gives 10
        // + round(2.6) = 13.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    public static final i2c rememberRetainedState(fp2 $composer) {
        $composer.M(1967007413);
        Object[] arrayOf = new Object[0];
        Object objW = $composer.w();
        // The g53 init lambda is created only while the slot holds the empty marker, so later
        // calls pass the same Function0 to fub.d.
        if (objW == fp2.a_2.a) {
            objW = new g53();
            $composer.r(objW);
        }
        Function0 init = (Function0) objW;
        i2c holder = (i2c) fub.d(arrayOf, i2c.e, init, $composer, 384);
        // Field c is reassigned on every call from the current composer.I(m2c.a) value, not only
        // when the holder is first created.
        holder.c = (j2c) $composer.I(m2c.a);
        $composer.F();
        return holder;
    }
}
