/*
 * Recomposition callback that redraws StatusPill with the stored pill value, active flag and
 * modifier. The incoming int is unboxed and ignored, and the change flags are rebuilt from
 * spreadBits(1).
 */
package unnamed;

public final class ComposeRenderAction implements BinaryFunction {
    public final long pillValue;
    public final boolean active;
    public final Modifier2 modifier;

    public ComposeRenderAction(long j, boolean z, Modifier2 modifier2, int i) {
        this.pillValue = j;
        this.active = z;
        this.modifier = modifier2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = BitSpreader.spreadBits(1);
        WordShootingGameKt.StatusPill(this.pillValue, this.active, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
