/*
 * Emitter callback that only casts each event to PlayerListener and null-checks it.
 */
package unnamed;

public final class NullCheckConsumer3 implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
