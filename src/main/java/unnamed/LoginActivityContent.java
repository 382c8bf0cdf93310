/*
 * Composable content for the login activity. It reads the activity's loading flag and shows a
 * themed section titled with the login-or-register string, passing a remembered action bound to
 * the activity.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.compose.LoginActivity;

public final class LoginActivityContent implements Function2 {
    public final LoginActivity activity;

    public LoginActivityContent(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer)object;
        int changedFlag = (Integer)object1;
        SessionStore.Key sessionKey = LoginActivity.sessionKey;
        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 3) != 2)) {
            boolean loading = (Boolean)this.activity.loadingState.getValue();
            boolean activityChanged = composer.changedInstance(this.activity);
            Object config = composer.rememberedValue();
            // The action is created once per activity instance and reused across recompositions,
            // so ThemedSection receives the same callback object until the activity changes.
            if (activityChanged || config == Composer.Companion.Empty) {
                config = new LoginAction((byte) 1, this.activity);
                composer.updateRememberedValue(config);
            }
            ThemedSectionKt.ThemedSection(R.string.title_loginorregister, 0, composer, (Function0) config, loading);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
