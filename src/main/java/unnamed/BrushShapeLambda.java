/*
 * Composable callback that re-runs BrushShapes.render with the captured modifier and content,
 * using the composer it receives.
 */
package unnamed;

public final class BrushShapeLambda implements ComposableFunction2 {
    public final Modifier2 $modifier;
    public final ComposableLambda $content;
    public final int $$changed;

    public BrushShapeLambda(Modifier2 modifier, ComposableLambda content, int i) {
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 of the captured change flags is set before they are spread for the render call.
        int changed = BitSpreader.spreadBits(this.$$changed | 1);
        BrushShapes.render(this.$modifier, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
