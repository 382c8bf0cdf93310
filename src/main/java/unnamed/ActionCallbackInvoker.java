/*
 * Emitter callback that casts its argument to a Codec.Encoder and encodes the owner's current
 * pending value into it.
 */
package unnamed;

public final class ActionCallbackInvoker implements Emitter.EmitterCallback {
    public final ActionOwnerHolder owner;

    public ActionCallbackInvoker(ActionOwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        ((Codec.Encoder) obj).encode(this.owner.pending);
    }
}
