/*
 * Deferred conversion that asks the captured converter to turn the stored dp value into pixels on
 * each invoke.
 */
package unnamed;

public final class DpToPxFunction implements Func0 {
    public final UnitConverter converter;
    public final float dp;

    public DpToPxFunction(float f, UnitConverter unitConverter) {
        this.converter = unitConverter;
        this.dp = f;
    }

    @Override
    public final Object invoke() {
        return this.converter.dpToPx(this.dp);
    }
}
