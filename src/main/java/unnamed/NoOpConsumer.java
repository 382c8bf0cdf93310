/*
 * Listener callback that only casts its argument to PlayerListener and throws a
 * NullPointerException through getClass if it is null.
 */
package unnamed;

public final class NoOpConsumer implements EventDispatcher.EmitterCallback {
    @Override
    public final void invoke(Object listener) {
        ((PlayerListener) listener).getClass();
    }
}
