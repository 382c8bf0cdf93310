/*
 * Composable title slot that shows the privacy-setting string resource as text, with no modifier,
 * colour or style passed.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class PrivacySettingTitleContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Runs when bit 0 is set or the caller reports a change; (flags & 3) == 2 alone skips it.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeRenderers.text(StringResources.stringResource(R.string.title_privacy_setting, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
