/*
 * A Function0 whose byte picks one action on the target: 0 pairs the holder's e() with its h state
 * value, 1 sets a state to DisplayMode.Title, and any other byte invokes the target as a
 * Function0.
 */
package unnamed;

public final class TaskInvoker implements Function0 {
    public final byte switching_field;
    public final Object target;

    public TaskInvoker(byte b, Object obj) {
        this.switching_field = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                LifecycleStateHolder lifeCycleState = (LifecycleStateHolder) this.target;
                return TuplesKt.to(lifeCycleState.e(), lifeCycleState.h.getValue());
            case 1:
                ((WritableState) this.target).setValue(DisplayMode.Title);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
