/*
 * Composable slot content that shows the title_sure string resource as text with default styling,
 * and skips when recomposition is not needed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class SureTitleContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // The scope argument is only null-checked; its value does not affect the output.
        boxScopeState.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.title_sure, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
