/*
 * Captures every argument of ContentHost.render so the call can be replayed later as a
 * two-argument function of a composer and changed flags. invoke passes the stored values back in
 * the same order.
 */
package unnamed;

public final class ContentHostRenderer extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ContentPlacement placement;
    public final ValueHolder3 holder;
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    public final byte defaults;

    public ContentHostRenderer(boolean enabled, Modifier2 modifier, ContentPlacement placement, ValueHolder3 holder, String title, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.placement = placement;
        this.holder = holder;
        this.title = title;
        this.content = content;
        this.changed = changed;
        // Only the low eight bits of defaults are kept, since the value is stored as a byte.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is only cast. The flags passed on are the stored changed value with
        // bit 1 set, run through spreadBits.
        int spread = ChangedBitsUtils.spreadBits(this.changed | 1);
        ContentHost.render(this.enabled, this.modifier, this.placement, this.holder, this.title, this.content, composer, spread, this.defaults);
        return Unit.INSTANCE;
    }
}
