/*
 * Composable body for a confirmation prompt whose fixed text asks whether to clear every repeat
 * clip saved for the current video, warning that it cannot be undone.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ClearCacheConfirm implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // The first argument is true unless the low two bits of the flags equal 2, so flags 2 ask
        // to skip while flags 0, 1 or 3 ask to run; the composer makes the final call.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeRenderers.text("确定要清空当前视频保存的所有复读片段吗？清空后无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
