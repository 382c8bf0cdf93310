/*
 * Content lambda for a Compose button scope that draws the cancel label of the pomodoro exit
 * dialog from string resources.
 */
package unnamed;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CancelButtonLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Object boxScopeState = scope;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        boxScopeState.getClass();
        // Skips when (changed & 0x11) equals 16, meaning the scope is unchanged and no run was
        // forced; the getClass call above fails fast on a null scope.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.pomodoro_exit_cancel_btn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
