/*
 * Listener callback that casts each emitted object to PlayerListener; an object of another type
 * throws ClassCastException.
 */
package unnamed;

public final class ClassDisposer implements ListenerEmitter.EmitterCallback {

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

}
