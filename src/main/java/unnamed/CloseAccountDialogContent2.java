/*
 * Composable lambda that shows the close-account dialog title from string resources as text, or
 * skips to the end of its group when the flags and composer allow skipping.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class CloseAccountDialogContent2 implements Function2 {
    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer)object;
        int changedFlag = (Integer)object1;
        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 3) != 2)) {
            TextComposable.Text(ComposeStringResource.stringResource(R.string.close_account_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
