/*
 * Composable callback that re-runs WordComposablesKt2.ScaleOnPress with the captured click action,
 * enabled flag, pressed scale and modifier. It passes the composer it receives and the captured
 * change flags with bit 0 set.
 */
package unnamed;

public final class ModifierLambda2 implements ComposableFunction2 {
    public final float $pressedScale;
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final int $$changed;
    public final ComposableFunction0 $onClick;

    public ModifierLambda2(ComposableFunction0 onClick, boolean enabled, float pressedScale, Modifier2 modifier, int i) {
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$pressedScale = pressedScale;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = BitSpreader.spreadBits(this.$$changed | 1);
        WordComposablesKt2.ScaleOnPress(this.$onClick, this.$enabled, this.$pressedScale, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
