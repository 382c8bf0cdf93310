/*
 * Listener callback with no effect beyond checking that its argument is a non-null PlayerListener.
 */
package unnamed;

public final class EmptyInvokeCallback implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
