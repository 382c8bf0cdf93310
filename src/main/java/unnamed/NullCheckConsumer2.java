/*
 * Emitter callback whose only work is calling getClass on its argument, so a null listener throws
 * NullPointerException.
 */
package unnamed;

public final class NullCheckConsumer2 implements Emitter.Callback {
    @Override // unnamed.Emitter.Callback
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
