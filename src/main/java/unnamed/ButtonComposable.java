/*
 * Replays one call to ButtonRow.render with a Composer supplied later. Every render argument
 * except the Composer and the flag word is held in a field. invoke null-checks its integer
 * argument, ignores its value, rebuilds the change flags and forwards the stored values unchanged.
 */
package unnamed;

public final class ButtonComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Shape shape;
    public final FourColorSet colors;
    public final BoxPadding padding;
    public final BorderStroke border;
    public final ComposableLambda content;
    public final int changed;
    public final short defaults;

    public ButtonComposable(Function0 onClick, Modifier2 modifier, boolean enabled, Shape shape, FourColorSet colors, BoxPadding padding, BorderStroke border, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.border = border;
        this.content = content;
        this.changed = changed;
        // Narrowing to short keeps only the low 16 bits of the defaults mask passed in.
        this.defaults = (short) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // changed | 1 always has its lowest bit set before spreadBits sees it, whatever the
        // integer passed to invoke; for example, changed 0 becomes 1 and changed 6 becomes 7.
        final int updatedChanged = BitSpreader.spreadBits(changed | 1);
        ButtonRow.render(this.onClick, modifier, this.enabled, shape, colors, padding, border, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
