/*
 * A ContextBaseView that only forwards its Context to the superclass.
 */
package unnamed;

import android.content.Context;

public final class ContextBinderView extends ContextBaseView {
   public ContextBinderView(Context context) {
      super(context);
   }
}
