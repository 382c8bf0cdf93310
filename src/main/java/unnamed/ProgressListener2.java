/*
 * Emitter callback that casts the object it receives to ProgressSource.Listener and calls
 * onProgress on it.
 */
package unnamed;

public final class ProgressListener2 implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object obj) {
        ((ProgressSource.Listener) obj).onProgress();
    }
}
