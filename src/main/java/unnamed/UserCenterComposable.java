/*
 * Composable lambda that draws the user centre section with its title, a back action and a
 * refreshing flag.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.compose.UserCenterActivity;

public final class UserCenterComposable implements Lambda2 {
    public final UserCenterActivity activity;

    public UserCenterComposable(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        int stability = UserCenterActivity.stability;
        // When the low bits of `changed` are 2 and the composer allows skipping, nothing is drawn
        // again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int it = R.string.title_usercenter;
            UserCenterActivity userCenterActivity = this.activity;
            // Reads the login-in-progress state here, so it is read during composition.
            boolean refreshing = (Boolean) userCenterActivity.isLoggingIn.getValue();
            // A new back handler is created only when the activity instance changes or the slot is
            // still empty; otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(userCenterActivity);
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == UiComposer.ComposerCompanion.EmptyMarker) {
                onBack = new ClickLambda((byte) 1, userCenterActivity);
                composer.updateRememberedValue(onBack);
            }
            // The title resource, a 0 flag, the back handler and the login flag are passed on to
            // `ThemedSection`.
            ThemedSectionKt.ThemedSection(it, 0, composer, (Lambda0) onBack, refreshing);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
