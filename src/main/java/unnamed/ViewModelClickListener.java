/*
 * Click listener that posts the fragment's answer text to the completedCountEvent of its
 * MyCourseViewModel.
 */
package unnamed;

import android.view.View;

public final class ViewModelClickListener implements View.OnClickListener {
    public final WordEnterFragment viewModel;
    public ViewModelClickListener(WordEnterFragment fragment) {
        this.viewModel = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model and the answer text are read on each click.
        WordEnterFragment fragment = viewModel;
        ((MyCourseViewModel) fragment.viewModel.getValue()).completedCountEvent.post(fragment.answerText);
    }
}
