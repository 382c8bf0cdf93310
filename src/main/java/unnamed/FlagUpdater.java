/*
 * Emitter callback that casts each listener to an encoder and applies the stored config's mode and
 * enabled flag, reading both fresh on every call.
 */
package unnamed;

public final class FlagUpdater implements ListenerRegistry.EmitterCallback {
    public final ConfigHolder2 config;

    public FlagUpdater(ConfigHolder2 config) {
        this.config = config;
    }

    @Override
    public final void invoke(Object listener) {
        EncoderRegistry.Encoder encoder = (EncoderRegistry.Encoder) listener;
        ConfigHolder2 config = this.config;
        boolean enabled = config.enabled;
        encoder.applyFlag(config.mode, enabled);
    }
}
