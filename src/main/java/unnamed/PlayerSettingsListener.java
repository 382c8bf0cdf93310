/*
 * Reacts to a value change by passing the Integer value to the held player through q1, once with
 * first argument 1 and once with 2, then posts event 21 with the same value.
 */
package unnamed;

public final class PlayerSettingsListener implements PendingOwner.Listener {
    public final androidx.media3.exoplayer.c player;

    public PlayerSettingsListener(androidx.media3.exoplayer.c player) {
        this.player = player;
    }

    @Override
    public final void onValueChanged(Object key, Object value) {
        ((Integer) key).getClass();

        // The value must be a non-null Integer; unboxing a null throws here before the player is
        // touched.
        Integer volume = (Integer) value;
        int intValue = volume.intValue();
        androidx.media3.exoplayer.c player = this.player;
        // z1 runs before the q1 calls and the event post.
        player.z1();
        player.q1(1, 10, volume);
        player.q1(2, 10, volume);
        player.m.f(21, new IntValueEvent(intValue));
    }
}
