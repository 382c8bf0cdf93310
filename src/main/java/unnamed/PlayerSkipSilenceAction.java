/*
 * Emitter callback that, for each receiver object it is invoked with, passes the held player's S
 * value to that receiver's accept method.
 */
package unnamed;

public final class PlayerSkipSilenceAction implements Emitter.EmitterCallback {
    public final androidx.media3.exoplayer.c player;

    public PlayerSkipSilenceAction(androidx.media3.exoplayer.c player) {
        this.player = player;
    }

    @Override
    public final void invoke(Object object) {
        androidx.media3.exoplayer.c player = this.player;
        ViewModelEvents.IntPairReceiver receiver = (ViewModelEvents.IntPairReceiver) object;
        receiver.accept(player.S);
    }
}
