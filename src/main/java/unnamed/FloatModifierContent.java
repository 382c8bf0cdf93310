/*
 * Composable lambda that renders AiDialogueFightScreenKt.SeparatorBar with the stored size and
 * modifier, then returns kue.INSTANCE.
 */
package unnamed;

public final class FloatModifierContent implements si5 {
    public final float size;

    public final Modifier2 modifier;

    public FloatModifierContent(float size, Modifier2 modifier, int i2) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        fp2 $composer = (fp2) composer;
        // The changed flags come from the constant 1 through BitSpreader.spreadBits, not from the
        // invoke arguments.
        int changedFlags = BitSpreader.spreadBits(1);
        AiDialogueFightScreenKt.SeparatorBar(this.size, this.modifier, $composer, changedFlags);
        return kue.INSTANCE;
    }
}
