/*
 * Pairs a tag byte with one payload and runs the action the tag picks: 0 tracks a practice-listen
 * event and sends HideTranslation to the payload callback, 1 sends it CheckOrNext, and any other
 * tag returns the payload wrapped as a short array.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker4 implements Function0 {
    public final byte kind;
    public final Object payload;

    /**
     * The context is not kept; this constructor fixes tag 0.
     */
    public ActionInvoker4(Context context, Function1 function1) {
        this.kind = (byte) 0;
        this.payload = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 function = (Function1) this.payload;
                if (!StringUtils2.isBlank("mywords_practice_listen")) {
                    EventTracker.track("mywords_practice_listen", null);
                }
                function.invoke(ReviewAction.HideTranslation.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) this.payload).invoke(ZhCourseSessionScreenEvent.CheckOrNext.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ShortArrays.wrap((short[]) this.payload);
        }
    }

    public ActionInvoker4(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }
}
