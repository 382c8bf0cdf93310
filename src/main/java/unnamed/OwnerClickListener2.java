/*
 * Click listener that calls submit() on the CourseQuizFragment it was built with; the clicked view
 * is not used.
 */
package unnamed;

import android.view.View;

public final class OwnerClickListener2 implements View.OnClickListener {
  public final CourseQuizFragment owner;

  public OwnerClickListener2(CourseQuizFragment courseQuizFragment) {
    this.owner = courseQuizFragment;
  }

  @Override
  public final void onClick(View v) {
    this.owner.submit();
  }
}
