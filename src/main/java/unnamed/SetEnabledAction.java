/*
 * Emitter callback that sets the captured enabled flag on the Codec.Encoder it receives; any other
 * argument type fails the cast.
 */
package unnamed;

public final class SetEnabledAction implements Emitter.EmitterCallback {
    public final boolean enabled;

    public SetEnabledAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        Codec.Encoder encoder = (Codec.Encoder) obj;
        boolean z = enabled;
        encoder.setEnabled(z);
    }
}
