/*
 * Casts each emitted listener to PlayerListener and does nothing more.
 */
package unnamed;

public final class ListenerCheckEvent implements ListenerRegistry.EmitterCallback {
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
