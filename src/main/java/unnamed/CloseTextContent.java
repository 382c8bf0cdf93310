/*
 * Composable content lambda that renders the localized et_close string as text, taking scope,
 * composer and changed flags as its three arguments.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CloseTextContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object contentScope = o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        contentScope.getClass();
        // The body runs unless bit 0x10 is set with bit 0x01 clear; in that one case the composer
        // may skip the group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // 262142 is 0x3FFFE, which sets every defaults bit except bit 0, so only the text
            // argument is passed as given.
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.et_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
