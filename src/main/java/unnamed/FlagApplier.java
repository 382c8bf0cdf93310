package unnamed;

/**
 * Emitter callback that reports the stored index and the owner's flag to an encoder; the flag is
 * read when the callback fires, not at construction.
 */
public final class FlagApplier implements Emitter.EmitterCallback {
    public final FlagState owner;
    public final Integer index;

    public FlagApplier(FlagState flagState, Integer num) {
        this.owner = flagState;
        this.index = num;
    }

    @Override
    public final void invoke(Object obj) {
        Codec.Encoder codecEncoder = (Codec.Encoder) obj;
        FlagState flagState = this.owner;
        boolean z = flagState.flag;
        codecEncoder.onFlagChanged(this.index, z);
    }
}
