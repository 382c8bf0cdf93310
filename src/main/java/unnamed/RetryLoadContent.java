/*
 * Composable slot body that shows the et_retry_load string as text inside a box scope. It skips
 * its group when the composer reports nothing to execute.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class RetryLoadContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException on a null scope, although the scope is not used otherwise.
        boxScopeState.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Only the string is supplied; every other text parameter is passed as null, zero or
            // false.
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.et_retry_load, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
