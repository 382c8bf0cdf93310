/*
 * Replays an ActionButtons.actionButton call with the captured click handler, modifier, enabled
 * flag, style, shape and content. The changed argument given to invoke is ignored.
 */
package unnamed;

public final class ContentUpdateLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonStyle style;
    public final ButtonShape shape;
    public final ButtonContent content;
    public final int changedFlags;

    public ContentUpdateLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonStyle style, ButtonShape shape, ButtonContent content, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Forces the lowest bit on before spreading, so captured flags of 0 become spreadBits(1).
        int $changed = BitSpreader.spreadBits(this.changedFlags | 1);
        ActionButtons.actionButton(this.onClick, this.modifier, this.enabled, this.style, this.shape, this.content, composer2, $changed);
        return Unit.INSTANCE;
    }
}
