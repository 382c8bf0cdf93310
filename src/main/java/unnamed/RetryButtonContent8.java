/*
 * Button content lambda, run in a box scope, that shows the localized retry string as text.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class RetryButtonContent8 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = (Object) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScopeState.getClass();
        // Skips to the group end when the composer reports nothing changed and the call is not
        // forced. The getClass call above has already rejected a null scope.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
