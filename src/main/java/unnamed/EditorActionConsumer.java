/*
 * An emitter callback that, when invoked with a PlaybackEvents.Listener, passes the captured
 * ServiceException to its onError.
 */
package unnamed;

public final class EditorActionConsumer implements Emitter.EmitterCallback {
    public final ServiceException target;

    public EditorActionConsumer(ServiceException serviceException) {
        this.target = serviceException;
    }

    @Override
    public final void invoke(Object obj) {
        ServiceException serviceException = this.target;
        ((PlaybackEvents.Listener) obj).onError(serviceException);
    }
}
