/*
 * On click, writes the fragment's current userAnswer into completedCountEvent of the
 * CourseViewModel obtained through viewModel.getValue() at click time.
 */
package unnamed;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final AnswerFragment fragment;

    public RefreshClickListener(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnswerFragment fragment = this.fragment;
        ((CourseViewModel) fragment.viewModel.getValue()).completedCountEvent.setValue(fragment.userAnswer);
    }
}
