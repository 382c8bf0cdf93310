/*
 * Emitter callback that sets the encoder's title from the snapshot value's title when invoked; its
 * argument must be a Codec.Encoder.
 */
package unnamed;

public final class SetTitleCallback implements Emitter.EmitterCallback {

    public final PlayerStateStore.Snapshot holder;

    public SetTitleCallback(PlayerStateStore.Snapshot holder) {
        this.holder = holder;
    }

    @Override
    public final void invoke(Object thiz) {
        ((Codec.Encoder)thiz).setTitle(this.holder.value.title);
    }
}
