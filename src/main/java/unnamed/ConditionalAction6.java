/*
 * Action that calls target.perform only if the condition captured at construction is true, and
 * returns Unit either way.
 */
package unnamed;

public final class ConditionalAction6 implements Function0 {
    public final boolean condition;
    public final ActionTarget target;

    public ConditionalAction6(boolean condition, ActionTarget target) {
        this.condition = condition;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.target.perform();
        }

        return Unit.INSTANCE;
    }
}
