/*
 * Composable lambda that shows the course_error_hint string resource as text, with every other
 * text parameter left at its default.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class CourseErrorHintContent implements Function2 {

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int n = (Integer) o1;
        // The composer uses the low bits of the changed mask to decide whether to draw the text or
        // skip the whole group.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            final String c = ComposeStringResource.stringResource(R.string.course_error_hint, composer);
            ComposeRenderers.text(c, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
