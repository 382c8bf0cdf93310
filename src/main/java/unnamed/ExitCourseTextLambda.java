/*
 * Renders the exit_course string resource as text when composer.q accepts the changed flags;
 * otherwise only composer.D runs.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class ExitCourseTextLambda implements si5 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int iIntValue = (Integer) changedArg;
        // Flags 2 give (2 & 3) == 2, so the second argument is false.
        if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.exit_course, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
