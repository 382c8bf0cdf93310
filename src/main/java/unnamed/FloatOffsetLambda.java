/*
 * Composable lambda that calls the wrapped content with padding built from the stored offset.
 */
package unnamed;

public final class FloatOffsetLambda implements si5 {
    public final lx1 content;
    public final float offset;

    public FloatOffsetLambda(float f, lx1 composableLambda) {
        this.content = composableLambda;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when q, given bit 0 of the int and whether its low two bits differ
        // from 2, returns true; otherwise D is called and nothing is emitted.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            c4a defaultPadding = ColorPaddingUtils.defaultPadding(0.0f, this.offset, 7);
            this.content.invoke(defaultPadding, composer, 0);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
