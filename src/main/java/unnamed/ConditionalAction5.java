/*
 * Zero-argument action that runs the wrapped action only when the condition fixed at construction
 * is true, and returns kue.INSTANCE either way.
 */
package unnamed;

public final class ConditionalAction5 implements di5 {
    public final boolean condition;
    public final di5 action;

    public ConditionalAction5(di5 action, boolean condition) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if(this.condition) {
            this.action.invoke();
        }

        return kue.INSTANCE;
    }
}
