/*
 * Composable lambda that shows one text label: the delete-offline-voice-resources text when remove
 * is true, and the download text otherwise.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class OfflineAudioAction implements Function2 {
    public final boolean remove;

    public OfflineAudioAction(boolean remove) {
        this.remove = remove;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // This passes whether the low two bits of changed differ from 2, plus bit 0, to
        // shouldExecute; when it returns false, the group is skipped instead of drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean isRemove = remove;
            ComposeRenderers.text(
                    isRemove ? "删除离线语音资源" : "下载离线语音资源",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
