/*
 * Casts each emitted object to PlayerListener and null-checks it; nothing else.
 */
package unnamed;

public final class NoOpCallback3 implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
