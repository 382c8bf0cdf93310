/*
 * Seek-by-offset callback. It adds the given Long to the position held in positionFlow, clamps the
 * sum at zero and stores it. It then passes the same value to j0 on the player, but only if
 * playerRef is set and still returns a player.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

public final class PlayerSeekHandler implements Function1 {
    public final ClipState playerHolder;

    public PlayerSeekHandler(ClipState clipState) {
        this.playerHolder = clipState;
    }

    @Override
    public final Object invoke(Object obj) {
        long jLongValue = ((Long) obj).longValue();
        ClipState clipState = this.playerHolder;
        StateFlowCell mutableStateFlow = clipState.positionFlow;
        Long l = (Long) mutableStateFlow.getValue();
        // With no current position, nothing changes: neither the flow nor the player is touched.
        if (l != null) {
            // Example: position 3000 with offset -5000 gives -2000, clamped to 0. Offset 2000
            // gives 5000.
            long jCoerceAtLeast = FloatUtils.coerceAtLeast(l.longValue() + jLongValue, 0L);
            mutableStateFlow.k(null, Long.valueOf(jCoerceAtLeast));
            Reference reference = clipState.playerRef;
            if (reference != null) {
                PlaybackControl player = (ExoPlayer) reference.get();
                if (player != null) {
                    player.j0(jCoerceAtLeast);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
