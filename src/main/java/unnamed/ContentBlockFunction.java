/*
 * Holds the arguments for one CourseScaffold call and replays that call each time it is invoked as
 * a composable lambda, using the composer passed as the first argument.
 */
package unnamed;

public final class ContentBlockFunction implements Function2 {
    public final Function0 content;
    public final ComposableLambda state;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle shape;
    public final Shape3 colors;
    public final SizeDp elevation;
    public final BorderStroke border;

    /**
     * The trailing int parameter is not stored; only the eight values are kept.
     */
    public ContentBlockFunction(Function0 content1, ComposableLambda state1, Modifier modifier1, boolean enabled1, TextStyle shape1, Shape3 colors1, SizeDp elevation1, BorderStroke border1, int i) {
        this.content = content1;
        this.state = state1;
        this.modifier = modifier1;
        this.enabled = enabled1;
        this.shape = shape1;
        this.colors = colors1;
        this.elevation = elevation1;
        this.border = border1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed flags are not taken from the second argument, which is ignored. BitSpreader
        // computes them from the fixed value 49, so every invocation passes the same flags.
        int changed = BitSpreader.spreadBits(49);
        CourseScaffold.render(this.content, this.state, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, composer, changed);
        return Unit.INSTANCE;
    }
}
