/*
 * Compose content lambda that shows the localized cancel string as a text element, or skips its
 * group when the composer says nothing changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CancelResourceLabel implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets two inputs: whether the change bits under mask 17 differ from exactly
        // 16, and the low bit of changed. When it declines, the group is skipped and nothing is
        // rendered.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
