package unnamed;

import android.view.View;

/**
 * A tap on a checked step's result row hands the user's answer to the player (its completedCountEvent), which asks
 * whether to report an error in the step. Kind 0 is the spelling step, kind 1 the listen-choice step,
 * kind 2 the typed translation step (its typed text).
 */
public final class ResultTitleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ResultTitleClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public ResultTitleClickListener(CourseListenChoiceFragment owner) {
        this(1, owner);
    }

    public ResultTitleClickListener(CourseTranslateEnterFragment owner) {
        this(2, owner);
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ListenWordSpellFragment fragment = (ListenWordSpellFragment) owner;
            fragment.getViewModel().getCompletedCountEvent().postValue(fragment.getAnswerCache());
        } else if (kind == 2) {
            CourseTranslateEnterFragment fragment = (CourseTranslateEnterFragment) owner;
            fragment.getViewModel().getCompletedCountEvent().postValue(fragment.getBinding().editText.getText().toString());
        } else {
            CourseListenChoiceFragment fragment = (CourseListenChoiceFragment) owner;
            fragment.getViewModel().getCompletedCountEvent().postValue(fragment.getSelectedAnswer());
        }
    }
}
