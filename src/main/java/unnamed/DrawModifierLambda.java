/*
 * Composable callback that captures a DrawSource, two flags, a colour filter spec, a packed long,
 * a float and a Modifier2. Each invoke re-runs DrawModifiers.draw with these values and the
 * composer it receives. The captured values are final, so every call draws with the same inputs
 * and only the composer differs.
 */
package unnamed;

public final class DrawModifierLambda implements ComposableFunction2 {
    public final Modifier2 $brush;
    public final ColorFilterSpec 
            $colorFilter;
    public final boolean $isFirst;
    public final boolean $isMiddle;
    public final long $width;
    public final float $brushCacheValue;
    public final DrawSource $drawResult;
    public final int $$changedBits;

    public DrawModifierLambda(DrawSource drawResult, boolean isFirst, ColorFilterSpec
            colorFilter, boolean isMiddle, long width, float brushCacheValue, Modifier2 brush, int changed) {
        this.$drawResult = drawResult;
        this.$isFirst = isFirst;
        this.$colorFilter = colorFilter;
        this.$isMiddle = isMiddle;
        this.$width = width;
        this.$brushCacheValue = brushCacheValue;
        this.$brush = brush;
        this.$$changedBits = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // As in the other composable callbacks here, bit 0 is set on the captured flags before
        // they are spread.
        int changed = BitSpreader.spreadBits(this.$$changedBits | 1);
        DrawModifiers.draw(this.$drawResult, this.$isFirst, this.$colorFilter, this.$isMiddle, this.$width, this.$brushCacheValue, this.$brush, composer, changed);
        return Unit.INSTANCE;
    }
}
