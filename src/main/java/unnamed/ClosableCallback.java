/*
 * Emitter callback whose invoke discards every event it receives.
 */
package unnamed;

public final class ClosableCallback implements Emitter.EmitterCallback {

    @Override
    public final void invoke(Object obj) {
        // Ignores the event.
    }
}
