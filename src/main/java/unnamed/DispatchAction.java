/*
 * Zero-argument action chosen by kind. Kind 0 logs a practice event and sends NextSentence to the
 * stored function. Kind 1 sends Retry. Any other kind plays the item and extra of the stored
 * screen state.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class DispatchAction implements NullaryFunction {
    public final byte kind;
    public final Object payload;

    /**
     * This constructor sets kind 0 and keeps only the function.
     */
    public DispatchAction(Context context, Function1 function1) {
        this.kind = 0;
        this.payload = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function = (Function1) payload;
                if (!StringUtils2.isBlank("mywords_practice_meaning_word")) {
                    AdAnalyticsReporter.trackEvent("mywords_practice_meaning_word", null);
                }
                function.invoke(ReviewAction.NextSentence.INSTANCE);
                return UnitValue.INSTANCE;

            case 1:
                ((Function1) payload).invoke(ZhCourseSessionScreenEvent.Retry.INSTANCE);
                return UnitValue.INSTANCE;

            default:
                ScreenState screen = (ScreenState) payload;
                // The screen state's item and extra go to the player; the other two arguments are
                // null.
                PlayerHelper.play(28, null, null, screen.item, screen.extra);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The payload must suit the kind: a Function1 for kinds 0 and 1 and a ScreenState otherwise,
     * or invoke throws a ClassCastException.
     */
    public DispatchAction(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }
}
