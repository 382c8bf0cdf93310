/*
 * Compose content lambda that shows one fixed Chinese tip about offline TTS voices. When removing
 * is true, the tip warns that offline speech will stop working once the resources are removed.
 * Otherwise it says the 8 offline English voices become selectable after the download and that the
 * download continues in the background.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class OfflineTtsTipContent implements Function2 {
    public final boolean removing;

    public OfflineTtsTipContent(boolean z) {
        this.removing = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        // Text is emitted unless the low pair of the flags equals 2 (subject to shouldExecute and
        // bit 0); in the other case the group is skipped.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeRenderers.text(this.removing ? "移除离线TTS资源后，离线语音将无法使用。" : "下载完成后，上面的 8 个离线英语发音人就可以选择使用；也可以离开当前页面，后台会继续下载。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
