/*
 * Composable lambda that renders the LoginActivity's LoginPage on each call, passing updated
 * changed flags along with the given composer.
 */
package unnamed;

import com.lorvinix.languagehelper.compose.LoginActivity;

public final class LoginActivityContent2 implements ComposableFunction2 {
   public final LoginActivity activity;

   public LoginActivityContent2(LoginActivity activity, int tag) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      this.activity.LoginPage(ComposeFlags.updateChangedFlags(1), composer);
      return Unit.INSTANCE;
   }
}
