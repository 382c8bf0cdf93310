/*
 * Stored restart callback that keeps a divider's modifier, thickness, colour and flag words and,
 * when invoked, calls DividerWithDefaults with them and the given composer.
 */
package unnamed;

public final class ModifiedIconComposable implements Invokable2 {
    public final int $$changed;
    public final byte $$default;
    public final Modifier2 modifier;
    public final float thickness;
    public final long color;

    public ModifiedIconComposable(Modifier2 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.$$changed = changed;

        // The defaults word is narrowed to byte, so any bits above the low eight are dropped.
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        int changedMask;

        // Setting bit 0 of the saved changed word forces the divider to run instead of skipping.
        // The word then goes through updateChangedFlags before the call.
        changedMask = BitSpreader.updateChangedFlags(this.$$changed | 1);

        DividerKt.DividerWithDefaults(this.modifier, this.thickness, this.color, composer, changedMask, this.$$default);

        return Unit.INSTANCE;
    }
}
