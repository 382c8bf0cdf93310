/*
 * GestureHandler wrapper that forwards scrolling and scroll-progress queries to delegate
 * unchanged. It answers the two can-scroll questions from its own LazyValue wrappers, built over
 * checks on scopeWrapper.
 */
package unnamed;

public final class LazyFlagDelegate implements GestureHandler {
    public final GestureHandler delegate;
    public final LazyValue canScrollBackward;
    public final LazyValue canScrollForward;

    public LazyFlagDelegate(GestureHandler gestureHandler, ScopeWrapper scopeWrapper) {
        this.delegate = gestureHandler;
        // Both flags are built once, at construction, from scopeWrapper. Each read goes through
        // getValue and is unboxed, so each provider must yield a Boolean.
        this.canScrollBackward = PoolHolder.wrapProvider(new CanScrollBackwardCheck(scopeWrapper));
        this.canScrollForward = PoolHolder.wrapProvider(new ScrollStateCheck((byte) 0, scopeWrapper));
    }

    @Override // unnamed.GestureHandler
    public final float dispatchScrollDelta(float f) {
        return this.delegate.dispatchScrollDelta(f);
    }

    @Override // unnamed.GestureHandler
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override // unnamed.GestureHandler
    public final boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override // unnamed.GestureHandler
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override // unnamed.GestureHandler
    public final Object scroll(MutationPriority mutationPriority, BinaryFunction<? super ScrollingScope, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super Unit> continuation) {
        return this.delegate.scroll(mutationPriority, function2, continuation);
    }
}
