/*
 * Two-argument content lambda that renders VocabGameScreen.VocabGameContent with the captured row
 * state, slot and modifier.
 */
package unnamed;

public final class ItemRowContent implements si5 {
    public final ExtensionsRowState rowState;
    public final di5 slot;
    public final y29 modifier;

    /**
     * The trailing int is not stored.
     */
    public ItemRowContent(ExtensionsRowState state, di5 slot, y29 modifier, int unused) {
        this.rowState = state;
        this.slot = slot;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        fp2 composer;

        composer = (fp2) p0;
        ((Integer) p1).getClass();

        // The incoming int is only null-checked; xqb.a(1) supplies the changed flags every time.
        int changed = xqb.a(1);
        VocabGameScreen.VocabGameContent(rowState, slot, modifier, composer, changed);
        return kue.INSTANCE;
    }
}
