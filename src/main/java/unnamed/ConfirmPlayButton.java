/*
 * Composable slot content that draws one fixed text label, or skips its group when the change bits
 * allow it.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ConfirmPlayButton implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs when changed masked with 0x11 differs from 16, with the low bit passed as
        // the second check. Otherwise the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeRenderers.text("\u786e\u5b9a\u5e76\u64ad\u653e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
