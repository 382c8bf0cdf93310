/*
 * Captures a button's modifier, shape, colors, elevation, border, content and flags so that
 * ButtonRow.render can be called again later with the same arguments, given a Composer.
 */
package unnamed;

public final class ContentLambda29 implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final ButtonContent content;
    public final int changed;
    public final byte defaultFlags;

    public ContentLambda29(Modifier modifier, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, ButtonContent content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of defaultFlags are kept.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // Bit 0 is ORed in before ChangedFlags.spreadBits. The Integer argument is only
        // null-checked and is otherwise ignored.
        int flags = ChangedFlags.spreadBits(changed | 1);
        ButtonRow.render(this.modifier, shape, this.colors, elevation, border, content, composer, flags, defaultFlags);
        return Unit4.INSTANCE;
    }
}
