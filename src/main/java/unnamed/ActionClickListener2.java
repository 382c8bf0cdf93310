package unnamed;

import android.view.View;

/**
 * Plays the fragment's current question when clicked. The listener keeps a strong reference to the
 * fragment.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final CourseTranslateEnterFragment target;

    public ActionClickListener2(CourseTranslateEnterFragment courseTranslateEnterFragment) {
        this.target = courseTranslateEnterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.target.playQuestion();
    }
}
