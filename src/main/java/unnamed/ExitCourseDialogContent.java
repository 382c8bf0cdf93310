/*
 * Composable dialog body that shows the exit_course_des string resource as plain text, with every
 * style argument left at its default.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

public final class ExitCourseDialogContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Masked flags equal to 2 make the first argument false. A false result skips the group
        // and emits nothing.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.exit_course_des, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
