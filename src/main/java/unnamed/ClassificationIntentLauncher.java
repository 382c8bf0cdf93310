/*
 * Callback that launches the intent carried by a TextClassification through an immutable
 * PendingIntent built on the given context. On API 34 and above it sends with basic
 * ActivityOptions passed through BackgroundStartOptions.allow; below that it sends plainly. Any
 * throwable from the body is rethrown unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.Objects;

public final class ClassificationIntentLauncher implements Function0 {
   public final Context context;
   public final TextClassification classification;

   public ClassificationIntentLauncher(Context context, TextClassification classification) {
      this.context = context;
      this.classification = classification;
   }

   @Override
   public final Object invoke() {
      try {
         TextClassification classification = this.classification;
         String text = classification.getText();
         int requestCode;
         // A null text maps to request code 0. Otherwise the text's hash is used, so equal texts
         // share one PendingIntent, which FLAG_UPDATE_CURRENT refreshes with the new intent.
         if (text == null) {
            requestCode = 0;
         } else {
            requestCode = text.hashCode();
         }

         Intent intent = classification.getIntent();
         // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
         PendingIntent pendingIntent = PendingIntent.getActivity(this.context, requestCode, intent, 201326592);
         int sdkVersion = Build.VERSION.SDK_INT;
         if (sdkVersion >= 34) {
            try {
               pendingIntent.send(BackgroundStartOptions.allow(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
               Objects.toString(pendingIntent);
               e.toString();
            }
         } else {
            // On older APIs a CanceledException from send reaches the outer catch and is rethrown
            // through sneakyThrow.
            pendingIntent.send();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
