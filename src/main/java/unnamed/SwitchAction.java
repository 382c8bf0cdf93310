/*
 * Function0 whose action depends on kind. Kind 0 sends EnterCategorySelect to a Function1 target,
 * and kind 1 sends -500L to one. Other kinds log the target StatsRecord and force a sync. The
 * target's type must match the kind, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchAction implements Function0 {

    public final byte kind;

    public final Object target;

    public SwitchAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Function1) obj).invoke(QuizEvent.EnterCategorySelect.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(-500L);
                return Unit.INSTANCE;
            default:
                AdAnalytics.logToISplit((StatsRecord) obj);
                AdAnalytics.forceSync(false, false);
                return Unit.INSTANCE;
        }
    }
}
