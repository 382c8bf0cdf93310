/*
 * Opens the login screen: invoke asks the held activity to start LoginActivity with a null bundle
 * and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.CompositionsActivity;
import com.lorvinix.languagehelper.compose.LoginActivity;

public final class OpenLoginAction implements Function0 {
    public final CompositionsActivity activity;

    public OpenLoginAction(CompositionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Reads a static field of the activity class; the local is not used afterwards.
        int i = CompositionsActivity.DEFAULT_INDEX;
        this.activity.startActivityWithBundle(LoginActivity.class, null);
        return Unit.INSTANCE;
    }
}
