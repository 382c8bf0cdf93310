package unnamed;

import android.view.View;

/** The listen-choice step's picture play button: plays the question again. */
public final class ClassBindingProvider implements View.OnClickListener {
    public final CourseListenChoiceFragment owner;

    public ClassBindingProvider(CourseListenChoiceFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.playQuestion();
    }
}
