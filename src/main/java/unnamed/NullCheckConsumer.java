/*
 * Emitter callback that only checks the listener: a non-PlayerListener fails the cast, null throws
 * NullPointerException, and otherwise nothing happens.
 */
package unnamed;

public final class NullCheckConsumer implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object listener) {
        PlayerListener playerListener = (PlayerListener) listener;
        playerListener.getClass();
    }
}
