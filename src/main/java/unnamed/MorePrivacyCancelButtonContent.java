/*
 * A composable button-label body that shows the localized cancel string with default text styling.
 * It skips to the group end when the composer reports that nothing changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class MorePrivacyCancelButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The box-scope argument is only checked for null and is not otherwise used.
        boxScopeState.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Every styling argument is left at its default; the final integer is the default mask
            // passed to the text renderer.
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
