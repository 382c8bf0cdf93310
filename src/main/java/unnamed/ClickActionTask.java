/*
 * Turns a stored callback and kind byte into a no-argument action: kind 0 sends
 * CourseListIntent.Refresh to the callback, every other kind sends ReviewAction.StopListening, and
 * the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickActionTask implements Invokable0 {
    public final byte kind;
    public final Function1 callback;

    public ClickActionTask(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                function1.invoke(CourseListIntent.Refresh.INSTANCE);
                break;
            // Any byte other than 0, including negative values, lands here.
            default:
                function1.invoke(ReviewAction.StopListening.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
