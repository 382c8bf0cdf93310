/*
 * Recomposition entry that calls showFullDefinitionLink again with the stored value and modifier.
 * It ignores the incoming changed flags and passes flags derived from the constant 49.
 */
package unnamed;

public final class ModifierContentLambda3 implements Function2 {
    public final Modifier2 modifier;
    public final long value;

    public ModifierContentLambda3(long value, Modifier2 modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // spreadBits receives the fixed value 49 on every call, so each invocation passes the same
        // flags.
        int bits = BitSpreader.spreadBits(49);
        WordDetailComposables.showFullDefinitionLink(this.value, this.modifier, composer, bits);
        return Unit.INSTANCE;
    }
}
