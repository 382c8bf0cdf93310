/*
 * Runs one of three fixed click actions chosen by actionId, casting target to the type that action
 * needs: id 0 sets a MutableState to QuizDetailsDisplay.Choose, id 1 clears the activity's ad data
 * flow, and any other id logs an event and passes MarkWordUnknown to a callback. Each branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.ReadingDetailActivity;

import kotlin.jvm.functions.Function1;

public final class ClickActionRunner implements Action {
    public final byte actionId;
    public final Object target;

    /**
     * Ignores context and fixes actionId at 2, which falls to the default branch, so target must
     * be a Function1 or the cast there throws.
     */
    public ClickActionRunner(Context context, Function1 target) {
        this.actionId = 2;
        this.target = target;
    }

    public ClickActionRunner(byte actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                ((MutableState) target).setValue(QuizDetailsDisplay.Choose);
                return Unit.INSTANCE;
            case 1:
                int zeroIndex = ReadingDetailActivity.ZERO_INDEX;
                ((ReadingDetailActivity) target).adDataFlow.setValue(null);
                return Unit.INSTANCE;
            default:
                Function1 wordReviewCallback = (Function1) target;
                if (!StringUtils2.isBlank("mywords_practice_spelling")) {
                    AdAnalytics.trackEvent("mywords_practice_spelling", null);
                }
                wordReviewCallback.invoke(ReviewAction.MarkWordUnknown.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
