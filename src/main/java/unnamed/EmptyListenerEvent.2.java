/*
 * Emitter callback that ignores every value it receives and does nothing.
 */
package unnamed;

public final class EmptyListenerEvent implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object obj) {
        // no-op
    }
}
