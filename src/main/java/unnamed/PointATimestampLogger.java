/*
 * Callback that records the player's current position as point A of a clip and shows a message
 * with that position as minutes, seconds and tenths. It reaches the player through the reference
 * in the shared ClipState, and does nothing when the reference or its target is null.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Locale;

public final class PointATimestampLogger implements Callback0 {
    public final ClipState clipState;

    public PointATimestampLogger(ClipState clipState) {
        this.clipState = clipState;
    }

    @Override
    public final Object invoke() {
        ClipState clipState = this.clipState;
        Reference reference = clipState.playerRef;
        if (reference != null) {
            ExoPlayer player = (ExoPlayer) reference.get();
            if (player != null) {
                long currentPosition = player.getCurrentPosition();
                Long lValueOf = Long.valueOf(currentPosition);
                ObservableValue pointAPosition = clipState.pointAPosition;
                // compareAndSet is called with null as the expected value; the message below is
                // shown whatever it returns.
                pointAPosition.compareAndSet(null, lValueOf);
                // formatted as minutes:seconds.tenths
                long jCoerceAtLeast = RangesKt2.coerceAtLeast(currentPosition, 0L);
                long j = jCoerceAtLeast / 1000;
                long j2 = j / 60;
                long j3 = j % 60;
                long j4 = 100;
                long j5 = jCoerceAtLeast % 1000;
                long j6 = j5 / j4;
                UnitHolder unitHolder = UnitHolder.INSTANCE;
                String str = String.format(Locale.getDefault(), "%02d:%02d.%d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j6)}, 3));
                // The prompt embeds the formatted time and asks the user to set end point B when
                // the sentence ends.
                clipState.messages.show("已设起点 A (" + str + ")，请在句子结束时点击【设终点 B】");
            }
        }
        return UnitResult.INSTANCE;
    }
}
