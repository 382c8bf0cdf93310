/*
 * Contract for a scroll target: run scroll blocks, report whether a scroll is in progress and
 * apply deltas. Both directions count as scrollable unless overridden.
 */
package unnamed;

public interface GestureHandler {
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    Object scroll(Dispatchers mutatePriority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);

    boolean isScrollInProgress();

    float dispatchScrollDelta(float delta);
}
