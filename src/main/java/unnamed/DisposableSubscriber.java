/*
 * Effect setup that adds the observer to the owning animator's value list, sets its animating
 * state to true, and returns a ReleaseCallback built from the same owner and observer for later
 * disposal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableSubscriber implements Function1 {
    public final InfiniteAnimator owner;
    public final InfiniteAnimator.AnimatedValue observer;

    public DisposableSubscriber(InfiniteAnimator owner, InfiniteAnimator.AnimatedValue observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scope) {
        ContextHolder scope2 = (ContextHolder)scope;
        InfiniteAnimator owner2 = this.owner;
        owner2.animatedValues.add(this.observer);
        owner2.isAnimating.setValue(Boolean.TRUE);
        return new ReleaseCallback(owner2, this.observer);
    }
}
