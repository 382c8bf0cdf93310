/*
 * Renders the check-update title as a composable body. The Composer and a flag integer arrive as
 * the two arguments, and shouldExecute decides from the flag bits whether to emit text from
 * R.string.title_check_update, colored by theme field q, or to skip the group.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class CheckUpdateTitle implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.title_check_update, composer), null,
                    ((ThemeColors)composer.consume(LocalColors.a)).q, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
