/*
 * Emitter callback that holds one ServiceException and passes it to emitError on each
 * Codec.Encoder it is invoked with.
 */
package unnamed;

public final class SetAllCallback implements CallbackList.EmitterCallback {

    public final ServiceException value;

    public SetAllCallback(ServiceException serviceException) {
        this.value = serviceException;
    }

    @Override
    public final void invoke(Object object) {
        ((Codec.Encoder) object).emitError(this.value);
    }
}
