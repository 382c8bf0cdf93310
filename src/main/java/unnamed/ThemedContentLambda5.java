/*
 * Composable content that forwards its captured label, count, shape and modifier to
 * ResultBucketItem. The last constructor argument is not stored.
 */
package unnamed;

public final class ThemedContentLambda5 implements TwoArgFunction {

    public final String label;
    public final int count;
    public final ResultShape shape;
    public final LayoutModifier modifier;

    public ThemedContentLambda5(String str, int i, ResultShape resultShape, LayoutModifier modifier, int i2) {
        this.label = str;
        this.count = i;
        this.shape = resultShape;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext parent = (ComposeContext) composer;
        ((Integer) changed).getClass();
        // The changed bits come from the constant 385 instead of the caller's flags, so every call
        // passes the same value.
        int delta = ChangedBitsUtils.spreadBits(385);
        DialoguePracticeComposablesKt.ResultBucketItem(this.label, this.count, this.shape, this.modifier, parent, delta);
        return UnitValue.INSTANCE;
    }
}
