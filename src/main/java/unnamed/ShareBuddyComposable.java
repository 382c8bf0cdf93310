/*
 * Composable lambda with three arguments that shows the share_buddy string resource as text, or
 * skips to the end of its group when the composer reports no work.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class ShareBuddyComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // If the masked bits equal 16, false is passed: changed 16 gives false and 17 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.share_buddy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
