/*
 * Returns numerator/denominator as a boxed Float, e.g. 3 and 4 give 0.75; float division means a
 * zero denominator gives infinity or NaN rather than an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RatioProvider implements Function0 {
    public final int numerator;
    public final int denominator;

    public RatioProvider(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.numerator / (float) this.denominator);
    }
}
