/*
 * Casts each emitted value to PlayerListener and otherwise does nothing.
 */
package unnamed;

public final class ViewStateListener implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
