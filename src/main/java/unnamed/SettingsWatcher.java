package unnamed;

/**
 * Emitter callback that passes the controller's info value to the encoder, reading it afresh each
 * time it fires.
 */
public final class SettingsWatcher implements Emitter.EmitterCallback {
    public final PlaybackController owner;

    public SettingsWatcher(PlaybackController playbackController) {
        this.owner = playbackController;
    }

    @Override
    public final void invoke(Object obj) {
        ((Codec.Encoder) obj).onValueChanged(this.owner.state.info.value);
    }
}
