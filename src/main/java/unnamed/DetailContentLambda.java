/*
 * Captures a fixed set of layout arguments at construction and passes every one of them to
 * CourseScaffold.content each time it is invoked with a composer.
 */
package unnamed;

public final class DetailContentLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final ComposeFunction0 scope;
    public final ComposableLambda header;
    public final Modifier2 modifier;
    public final boolean selected;
    public final ShapeSpec shape;
    public final ThemeColorScheme colors;
    public final FloatQuintet typography;

    /**
     * All fields are final and set only here, so every invocation renders the same values, and
     * different values need a new instance.
     */
    public DetailContentLambda(boolean z, ComposeFunction0 function0, ComposableLambda composableLambda, Modifier2 modifier2, boolean z2, ShapeSpec shapeSpec, ThemeColorScheme themeColorScheme, FloatQuintet floatQuintet, int i) {
        this.enabled = z;
        this.scope = function0;
        this.header = composableLambda;
        this.modifier = modifier2;
        this.selected = z2;
        this.shape = shapeSpec;
        this.colors = themeColorScheme;
        this.typography = floatQuintet;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The incoming integer is only null-checked. The flags passed on always come from
        // BitSpreader.spreadBits applied to the constant 385, so the caller's flags never reach
        // CourseScaffold.content.
        int changed = BitSpreader.spreadBits(385);
        CourseScaffold.content(this.enabled, this.scope, this.header, this.modifier, this.selected, this.shape, this.colors, this.typography, composer, changed);
        return Unit.INSTANCE;
    }
}
