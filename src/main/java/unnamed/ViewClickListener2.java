/*
 * Click listener that calls g() on the owner for every click, then starts r or s when the view id
 * matches one of two ids; for any other id, only g() runs.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener2 implements View.OnClickListener {
   public final ProgressListener owner;

   public ViewClickListener2(ProgressListener owner) {
      this.owner = owner;
   }

   public final void onClick(View view) {
      ProgressListener listener = this.owner;
      listener.g();
      if (view.getId() == 2131362158) {
         listener.r.start();
      } else if (view.getId() == 2131362157) {
         listener.s.start();
      }

   }
}
