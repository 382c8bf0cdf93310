/*
 * Finishes the Context when invoked, but only if it is an Activity; any other Context is left
 * alone, and Unit is returned in both cases.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinisher implements Function0 {
   public final Context context;

   public ActivityFinisher(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.context;
      Activity activity;
      if (context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      if (activity != null) {
         activity.finish();
      }

      return Unit.INSTANCE;
   }
}
