/*
 * A Function2 adapter that keeps scaffold arguments and, when called with a composer, forwards
 * them to Scaffold.a with recomputed flags.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final boolean enabled;
    public final ComposableLambda content;
    public final byte flags;
    public final boolean hasMask;

    public ContentInvoker(boolean enabled, ComposableLambda content, int i, int hasMask) {
        this.enabled = enabled;
        this.content = content;
        this.flags = (byte) i;
        this.hasMask = hasMask != 0;
    }

    @Override
    public final Object invoke(Object composer, Object identityHashCode) {
        Composer composer2 = (Composer) composer;
        ((Integer) identityHashCode).getClass();
        // The low bit is forced on before spreading, so stored flags 0 are passed on as
        // spreadBits(1).
        int updatedFlags = BitSpreader.spreadBits(this.flags | 1);
        Scaffold.a(this.enabled, this.content, composer2, updatedFlags, this.hasMask ? 1 : 0);
        return Unit.INSTANCE;
    }
}
