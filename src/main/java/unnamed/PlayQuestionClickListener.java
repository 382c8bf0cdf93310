/*
 * Click listener that ignores which view was clicked and always asks the captured fragment to play
 * its question.
 */
package unnamed;

import android.view.View;

public final class PlayQuestionClickListener implements View.OnClickListener {
    public final CourseTranslateEnterFragment target;

    public PlayQuestionClickListener(CourseTranslateEnterFragment courseTranslateEnterFragment) {
        this.target = courseTranslateEnterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.target.playQuestion();
    }
}
