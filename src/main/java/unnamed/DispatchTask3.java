/*
 * Captures the arguments for one ActionHolder.dispatch call so it can run later as a Function0;
 * invoke makes that call and returns Unit.
 */
package unnamed;

public final class DispatchTask3 implements Function0 {
    public final ActionHolder holder;
    public final Function0 action;
    public final LayoutDirection layoutDirection;
    public final long scrollBounds;
    public final NestedScrollConfig target;

    public DispatchTask3(ActionHolder actionHolder, Function0 function0, NestedScrollConfig nestedScrollConfig, long j, LayoutDirection layoutDirection) {
        this.holder = actionHolder;
        this.action = function0;
        this.target = nestedScrollConfig;
        this.scrollBounds = j;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls dispatch again with the same captured values, since nothing is cleared
        // or consumed.
        this.holder.dispatch(this.action, this.target, this.scrollBounds, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
