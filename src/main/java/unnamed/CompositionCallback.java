/*
 * A composable lambda that forwards its stored value and owner, together with the Composer it
 * receives, to ComposableLambda.c.
 */
package unnamed;

public final class CompositionCallback implements Function2 {
    public final ComposableLambda composition;
    public final Object value;
    public final Object owner;
    public final int flags;

    public CompositionCallback(ComposableLambda toComposableLambda, Object obj, Object obj2, int i) {
        this.composition = toComposableLambda;
        this.value = obj;
        this.owner = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerV = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags go through BitSpreader.spreadBits and then have bit 0 forced on. The
        // incoming Integer is only null-checked.
        int iSpreadBits = BitSpreader.spreadBits(this.flags) | 1;
        this.composition.c(this.value, this.owner, composerV, iSpreadBits);
        return Unit.INSTANCE;
    }
}
