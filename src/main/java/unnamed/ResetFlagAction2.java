/*
 * A callback that clears isRunning on the AnimationStateHolder it was built with and returns Unit,
 * whatever the flag's current value.
 */
package unnamed;

public final class ResetFlagAction2 implements Function0 {
    public final AnimationStateHolder owner;

    public ResetFlagAction2(AnimationStateHolder animationStateHolder) {
        this.owner = animationStateHolder;
    }

    @Override
    public final Object invoke() {
        this.owner.isRunning = false;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
