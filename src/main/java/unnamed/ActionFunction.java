/*
 * Dispatches on a byte selector to one of four no-argument actions, casting the stored target to
 * the type its branch needs. The actions finish a completed-lessons activity, emit a search
 * action, flip a boolean state, or send a show-answer review action. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.app.Activity;

import com.lorvinix.languagehelper.feature.dictation.ui.CompletedDictationLessonsActivity;

import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Func0 {
    public final byte classId;
    public final Object target;

    public ActionFunction(byte b, Object obj) {
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0, 1 or 2 falls to the default branch, so there the target must
        // be a Function1 that accepts a ReviewAction.
        switch (classId) {
            case 0:
                Activity activity = (CompletedDictationLessonsActivity) this.target;
                int i = CompletedDictationLessonsActivity.DEFAULT_LESSON_INDEX;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                ((SearchQueryHolder) this.target).emitAction();
                return Unit.INSTANCE;
            case 2:
                MutableState checkedState = (MutableState) this.target;
                // Unboxing assumes the state holds a non-null Boolean; a null value would throw
                // NullPointerException.
                checkedState.setValue(!((Boolean) checkedState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                Function1 handleReviewAction = (Function1) this.target;
                handleReviewAction.invoke(ReviewAction.ShowAnswer.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
