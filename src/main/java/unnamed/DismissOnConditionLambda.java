/*
 * Callback given a StateHolder3 that always runs onDismiss and then closes the holder unless the
 * optional condition returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DismissOnConditionLambda implements Function1 {
    public final di5 onDismiss;
    public final ActivityFinishAction shouldClose;

    public DismissOnConditionLambda(di5 onDismiss, ActivityFinishAction shouldClose) {
        this.onDismiss = onDismiss;
        this.shouldClose = shouldClose;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder3 holder = (StateHolder3) obj;
        // onDismiss runs before the condition is checked, so it fires even when the holder stays
        // open.
        this.onDismiss.invoke();
        
        // Without a condition the holder is always closed
        boolean conditionMet = true;
        ActivityFinishAction action = this.shouldClose;
        if (action != null) {
            // A null Boolean here throws a NullPointerException on unboxing.
            Boolean result = (Boolean) action.invoke();
            conditionMet = result.booleanValue();
        }
        
        if (conditionMet) {
            holder.close();
        }
        return kue.INSTANCE;
    }
}
