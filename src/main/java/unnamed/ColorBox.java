/*
 * Restart lambda that calls ColorBoxComposable.render again with the shape, modifier, colors,
 * checker and content lambdas captured at construction, for when the composer recomposes this
 * group.
 */
package unnamed;

public final class ColorBox implements Function2 {
    public final ColorBoxShape shape;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorBoxColors colors;
    public final AsyncChecker checker;
    public final ComposableLambda content;
    public final ComposableLambda trailingContent;
    public final int changed;

    public ColorBox(ColorBoxShape shape, Modifier2 modifier, boolean enabled, ColorBoxColors colors, AsyncChecker checker, ComposableLambda content, ComposableLambda trailingContent, int changed) {
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.checker = checker;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Number) object1).intValue();
        // Bit 0 is set on the stored flags before they are normalised; the shouldExecute calls in
        // this code receive bit 0 as a separate argument, so render does not skip its body.
        int recomposeEventFlag = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ColorBoxComposable.render(this.shape, this.modifier, this.enabled, this.colors, this.checker, this.content, this.trailingContent, composer, recomposeEventFlag);
        return Unit.INSTANCE;
    }
}
