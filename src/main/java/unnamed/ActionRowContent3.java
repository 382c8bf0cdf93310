/*
 * Captures the arguments for one MaterialButtons.button call and, each time it is invoked with a
 * composer, repeats that call with them and returns Unit.
 */
package unnamed;

/**
 * Recomposition lambda that calls MaterialButtons.render again with the arguments captured at
 * construction.
 */
public final class ActionRowContent3 implements Function2 {
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final TextStyle colors;
    public final ColorQuad2 shape;
    public final TextStyleProvider textStyle;
    public final PaddingValuesImpl contentPadding;
    public final ComposableLambda border;
    public final short consumed;

    public ActionRowContent3(Function0 onClick, Modifier3 modifier, boolean enabled, TextStyle colors, ColorQuad2 shape, TextStyleProvider textStyle, PaddingValuesImpl contentPadding, ComposableLambda border, int changed, int elevation) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.border = border;
        // Only the last constructor argument is kept here, narrowed to short, and it goes in as
        // the final argument of the button call; the changed argument is not stored.
        this.consumed = (short) elevation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags passed to the button call come from spreading a fixed constant, not from the
        // incoming changed value.
        int flags = BitSpreader.spreadBits(817889281);
        MaterialButtons.button(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.textStyle, this.contentPadding, this.border, comp, flags, this.consumed);
        return Unit.INSTANCE;
    }
}
