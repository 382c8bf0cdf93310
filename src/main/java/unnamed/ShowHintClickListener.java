/*
 * Click handler that replays the owner fragment's question through playQuestion. The clicked view
 * is not used.
 */
package unnamed;

import android.view.View;

public final class ShowHintClickListener implements View.OnClickListener {
   public final CourseWordEnFragment owner;

   public ShowHintClickListener(CourseWordEnFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View it) {
      this.owner.playQuestion();
   }
}
