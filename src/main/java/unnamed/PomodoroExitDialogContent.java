/*
 * Composable slot content that draws one text, the pomodoro_exit_confirm_btn string resource, with
 * default styling, and ignores its first argument. shouldExecute gets false as its first flag only
 * when the 0x11 bits of the mask equal exactly 16; changed = 16 gives false, while 17 or 0 give
 * true. On a false result the composer skips to the group end.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PomodoroExitDialogContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.pomodoro_exit_confirm_btn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
