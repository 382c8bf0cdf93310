/*
 * Restart lambda that calls SelectionItem again with the captured modifier, shape, content and
 * changed flags. Bit 0 of the flags is set before BitSpreader spreads them, and the incoming flag
 * argument is ignored.
 */
package unnamed;

public final class ModifiedContentWrapper implements Func2 {
    public final Modifier2 modifier;
    public final ProviderKey shape;
    public final ComposableLambda content;
    public final int changed;

    public ModifiedContentWrapper(Modifier2 modifier, ProviderKey shape, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changedVal = this.changed;
        int shiftedChanged = (int) BitSpreader.spreadBits(changedVal | 1);
        SelectionComposablesKt.SelectionItem(this.modifier, this.shape, this.content, composer, shiftedChanged);
        return Unit.INSTANCE;
    }
}
