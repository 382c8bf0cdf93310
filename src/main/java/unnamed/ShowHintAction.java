/*
 * Invoking it shows message through HintToaster in the stored context, and does nothing when
 * StringUtils2.isBlank reports the message blank.
 */
package unnamed;

import android.content.Context;

public final class ShowHintAction implements NoArgFunction {
   public final String message;
   public final Context context;

   public ShowHintAction(String message, Context context) {
      this.message = message;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      String message = this.message;
      if (!StringUtils2.isBlank(message)) {
         HintToaster.show(this.context, message);
      }

      return Unit.INSTANCE;
   }
}
