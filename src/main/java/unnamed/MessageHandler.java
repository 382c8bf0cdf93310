/*
 * Writes the held ConfigHolder2's value, read fresh on each call, to the Codec.Encoder it is
 * given.
 */
package unnamed;

public final class MessageHandler implements ListenerRegistry.EmitterCallback {
    public final ConfigHolder2 viewModel;

    public MessageHandler(ConfigHolder2 configHolder) {
        this.viewModel = configHolder;
    }

    @Override
    public final void invoke(Object obj) {
        ((Codec.Encoder) obj).write(this.viewModel.value);
    }
}
