/*
 * Composable lambda body that shows the exit_course string resource as plain text, passing no
 * modifier, colour or style, or skips its group when the composer declines to run it.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class ExitCourseMessage implements Invokable2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.exit_course, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
