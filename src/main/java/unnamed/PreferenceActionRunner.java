/*
 * Sends one fixed event object to the stored handler, chosen by the mode byte: Confirm,
 * PreviousItem, DismissTutorial after an analytics event, or ConfirmExit for any other mode.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceActionRunner implements Function0 {

    public final byte mode;

    public final Function1 onAction;

    /**
     * The Context argument is not kept, and this constructor always selects mode 2, the
     * DismissTutorial branch.
     */
    public PreferenceActionRunner(Context context, Function1 onAction) {
        this.mode = (byte) 2;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Each branch sends exactly one event and returns Unit.
        switch (this.mode) {
            case 0:
                {
                    onAction.invoke(ScreenEvent.Confirm.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onAction.invoke(UiIntent.PreviousItem.instance);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The analytics event is recorded before the event is sent, so tracking comes
                    // first on every call in this mode.
                    if (!StringUtils2.isBlank("mywords_practice_word_meaning")) {
                        AdAnalytics.trackEvent("mywords_practice_word_meaning", null);
                    }
                    ReviewAction.DismissTutorial action = ReviewAction.DismissTutorial.INSTANCE;
                    onAction.invoke(action);
                    return Unit.INSTANCE;
                }
            // Any mode other than 0, 1 or 2, including negatives, sends ConfirmExit.
            default:
                {
                    onAction.invoke(ZhCourseSessionScreenEvent.ConfirmExit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    public PreferenceActionRunner(Function1 onAction, byte mode) {
        this.mode = mode;
        this.onAction = onAction;
    }
}
