/*
 * Content that shows the et_reset_progress string resource through ComposeRenderers.text, with 0
 * or null for every other text option.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class ResetProgressContent implements Function2 {

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Skips to the group end when shouldExecute declines, which it may do when the low two
        // bits of changed equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.et_reset_progress, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
