/*
 * Declares a float animation driven by a fling callback and a continuation.
 */
package unnamed;

public interface FloatAnimator2 {

    Object animateFloat(FlingAnimationCallback flingAnimationCallback, float f, Continuation continuation);
}
