/*
 * Callback that passes the owner's current state value to the Codec.Encoder it receives. The value
 * is read at call time, not captured earlier.
 */
package unnamed;

public final class ItemClickAction2 implements Emitter.EmitterCallback {
    public final ComposeNode.Companion owner;

    public ItemClickAction2(ComposeNode.Companion owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        ((Codec.Encoder) obj).accept(this.owner.state.value);
    }
}
