/*
 * Recomposition callback that calls IconButtonKt.iconButton again with the arguments it captured,
 * so the composer can redraw that button by itself.
 */
package unnamed;

public final class ComposableBlockContent implements Function2 {

    public final Function0 action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyle shape;
    public final ColorQuad colors;
    public final ComposableLambda style;
    public final int changed;
    public final byte flags;

    public ComposableBlockContent(Function0 function0, Modifier2 modifier, boolean enabled,
                                  TextStyle shape, ColorQuad colors,
                                  ComposableLambda style, int changed, int flags) {
        this.action = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
        // The flags are narrowed to a byte, so values above 127 wrap; for example, 200 is stored
        // as -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only cast. Instead, the stored changed value with its lowest bit
        // set is spread by BitSpreader and passed on.
        int changedBits = BitSpreader.spreadBits(this.changed | 1);
        IconButtonKt.iconButton(
                this.action, this.modifier, this.enabled, this.shape, this.colors,
                this.style, composer2, changedBits, this.flags);
        return Unit.INSTANCE;
    }
}
