/*
 * Turns a one-argument event handler into a no-argument callback that sends a fixed event chosen
 * by kind. Kind 0 sends the feedback-sheet dismiss event, and any other kind sends the retry
 * event; both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda5 implements Function0 {
    public final byte kind;
    public final Function1 handler;

    public ActionLambda5(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            case 0:
                handler.invoke(FeedbackSheetEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                handler.invoke(RetrySectionEvent.Retry.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
