/*
 * Composable lambda that shows a fixed Chinese title chosen by isDelete.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class OfflineVoiceTitle implements Function2 {
    public final boolean isDelete;

    public OfflineVoiceTitle(boolean z) {
        this.isDelete = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips redrawing when the flags show that nothing changed; skipToGroupEnd keeps group
        // positions aligned.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // When isDelete is true, the text reads "delete offline voice resources"; otherwise it
            // reads "download offline voice resources".
            ComposeRenderers.text(this.isDelete ? "删除离线语音资源" : "下载离线语音资源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
