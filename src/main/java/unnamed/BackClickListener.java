/*
 * Routes a click into the fragment's onCheckClicked; the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final CourseWordFragment2 this$0;

    public BackClickListener(CourseWordFragment2 courseWordFragment2) {
        this.this$0 = courseWordFragment2;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.onCheckClicked();
    }
}
