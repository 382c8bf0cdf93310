/*
 * Composable body that shows the close-account dialog's description string as plain text, or skips
 * its group when Compose says that is allowed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class CloseAccountDescriptionContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed flags decide whether to draw the text again or skip to the
        // end of the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.close_account_dialog_des, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
