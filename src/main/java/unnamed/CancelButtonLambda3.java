/*
 * Compose content lambda that draws the cancel string resource as text; the first argument is
 * ignored, the second is the Composer and the third the changed bits, and when shouldExecute says
 * no work is needed the group is skipped.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CancelButtonLambda3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
