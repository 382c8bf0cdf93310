/*
 * Composable lambda that draws a fixed semibold Chinese heading about adjusting playback speed.
 * The drawing is skipped when the composer reports that nothing changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class PlaybackSpeedContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // When shouldExecute returns false, skipToGroupEnd keeps the previously drawn text.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposeRenderers.text(
                "播放倍速调节",
                null,
                0L, 0L, null,
                FontWeight.SemiBold,
                null,
                0L, null, null,
                0L, 0, false,
                0, 0, null, composer,
                1572870, 0, 262078
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
