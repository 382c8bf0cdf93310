/*
 * Listener callback that passes target's current value and the enabled flag, as 1 or 0, to each
 * Player.Encoder; the constructor treats any nonzero int as true.
 */
package unnamed;

public final class ConfigApplier implements ListenerSet.EmitterCallback {
    public final ConfigHolder2 target;
    public final boolean enabled;

    @Override
    public final void invoke(Object it) {
        Player.Encoder encoder = (Player.Encoder) it;
        encoder.onValueChanged(target.value, enabled ? 1 : 0);
    }

    public ConfigApplier(ConfigHolder2 configHolder2, int z) {
        target = configHolder2;
        enabled = z != 0;
    }
}
