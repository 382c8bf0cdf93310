/*
 * Holds the arguments for one call of ContentRenderer.render and replays them when invoked with a
 * composer. The constructor stores each value unchanged except the last int. invoke passes the
 * values back in the same order, so the render can run again with identical inputs.
 */
package unnamed;

public final class ContentLambda23 implements Function2 {
    public final Function0 action;
    public final long borderColor;
    public final int changed;
    public final long containerColor;
    public final long contentColor;
    /**
     * Keeps only the low 16 bits of the int passed in, because the cast in the constructor drops
     * the higher bits.
     */
    public final short flags;
    public final Modifier3 modifier;
    public final ComponentOptions options;
    public final long shadowColor;
    public final TextStyle textStyle;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl trailing;
    public final Function2 title;
    public final Function2 subtitle;

    public ContentLambda23(Function0 function0, ComposableLambdaImpl composableLambda, Modifier3 modifier3, ComposableLambdaImpl composableLambda2, Function2 function2, Function2 function22, TextStyle textStyle, long j, long j2, long j3, long j4, ComponentOptions componentOptions, int i, int i2) {
        this.action = function0;
        this.leading = composableLambda;
        this.modifier = modifier3;
        this.trailing = composableLambda2;
        this.title = function2;
        this.subtitle = function22;
        this.textStyle = textStyle;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.shadowColor = j4;
        this.options = componentOptions;
        this.changed = i;
        this.flags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask gets its lowest bit forced on and is expanded by
        // BitSpreader.spreadBits; the integer argument is only checked to be a non-null Integer.
        ContentRenderer.render(this.action, this.leading, this.modifier, this.trailing, this.title, this.subtitle, this.textStyle, this.containerColor, this.contentColor, this.borderColor, this.shadowColor, this.options, composer, BitSpreader.spreadBits(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
