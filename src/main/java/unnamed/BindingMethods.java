package unnamed;

import android.view.View;

/** The listen-choice step's play button: plays the question again. */
public final class BindingMethods implements View.OnClickListener {
    public final CourseListenChoiceFragment owner;

    public BindingMethods(CourseListenChoiceFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.playQuestion();
    }
}
