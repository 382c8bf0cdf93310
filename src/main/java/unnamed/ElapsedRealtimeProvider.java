/*
 * Supplier that returns SystemClock.elapsedRealtime(), the milliseconds since boot including deep
 * sleep, as a boxed Long.
 */
package unnamed;

import android.os.SystemClock;

import com.lorvinix.languagehelper.compose.LoginActivity;

public final class ElapsedRealtimeProvider implements Function0 {
   @Override
   public final Object invoke() {
      ThirdPartyLoginManager.Config config = LoginActivity.sessionKey;
      return SystemClock.elapsedRealtime();
   }
}
