/*
 * TextButton content that shows the localized cancel string, or skips to the end of its group when
 * the composer does not need to execute.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CancelButtonHandler implements Function3 {
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object $this$TextButton = scopeArg;
        Composer $composer = (Composer)composerArg;
        int $changed = (Integer)changedArg;
        $this$TextButton.getClass();
        // The first argument is false only when $changed & 17 equals 16: 16 gives false, while 0
        // or 17 gives true.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
