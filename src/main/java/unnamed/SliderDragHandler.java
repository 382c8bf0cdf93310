/*
 * One frame of an animated scroll toward a target item index. Each call clamps the animation's
 * current value to threshold and scrolls the track by its distance from the running offset. The
 * animation stops when the scroll is cut short, when the value leaves the tolerance band, or when
 * the target is overshot. Once the target is visible, the call throws ItemFoundException carrying
 * the item's offset, ending the loop there. State shared across frames lives in the offset,
 * playing, count and error holders supplied by the caller.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final PagerStateAccess track;
    public final int index;
    public final float threshold;
    public final FloatHolder offset;
    public final ValueHolder playing;
    public final boolean reverse;
    public final float tolerance;
    public final Ref.IntRef count;
    public final int limit;
    public final Ref.ObjectRef error;

    public SliderDragHandler(PagerStateAccess track, int index, float threshold, FloatHolder offset, ValueHolder playing, boolean reverse, float tolerance, Ref.IntRef count, int limit, Ref.ObjectRef error) {
        this.track = track;
        this.index = index;
        this.threshold = threshold;
        this.offset = offset;
        this.playing = playing;
        this.reverse = reverse;
        this.tolerance = tolerance;
        this.count = count;
        this.limit = limit;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p1) {
        final AnimationState animationState = (AnimationState) p1;
        boolean result = false;
        // Scrolling only happens while the target is not yet in the viewport.
        result = ScrollAnimationKt.isIndexInViewport(track, index);
        if (!result) {
            // Clamping follows the direction of travel: with threshold 100, a value of 130 becomes
            // 100; with threshold -100, a value of -130 becomes -100.
            float target = threshold > 0.0F ? FloatUtils.coerceAtMost(((Number) animationState.currentValue.getValue()).floatValue(), threshold) : FloatUtils.coerceAtLeast(((Number) animationState.currentValue.getValue()).floatValue(), threshold);
            var delta = target - offset.element;
            var consumed = track.scrollBy(delta);
            if (!ScrollAnimationKt.isIndexInViewport(track, index)) {
                var overshoot = ScrollAnimationKt.isOvershootingIndex(reverse, track, index);
                if (!overshoot) {
                    // If the track consumed less than asked, for example 25 of a 40 delta, it hit
                    // an edge, so the animation ends and playing is cleared.
                    if (delta != consumed) {
                        animationState.finish();
                        playing.element = false;
                        return Unit.INSTANCE;
                    }
                    // Adds to the running total so the next frame's delta is measured from here.
                    offset.element += delta;
                    if (reverse) {
                        // The animation finishes when the value leaves the band on the side set by
                        // reverse: above tolerance when reversed, below -tolerance otherwise.
                        if (((Number) animationState.currentValue.getValue()).floatValue() > tolerance) {
                            animationState.finish();
                        }
                    } else if (((Number) animationState.currentValue.getValue()).floatValue() < -tolerance) {
                        animationState.finish();
                    }
                    // Once count reaches 2, a target still more than limit items away makes the
                    // track jump to limit items from it; going forward with end 70, index 50 and
                    // limit 10, 20 exceeds 10, so current becomes 60.
                    var active = count.element >= 2;
                    if (reverse) {
                        if (active) {
                            if (index - track.getCapacity() > limit) {
                                track.setCurrent(index - limit);
                            }
                        }
                    } else if (active) {
                        if (track.getEnd() - index > limit) {
                            track.setCurrent(index + limit);
                        }
                    }
                }
            }
        }
        var result3 = ScrollAnimationKt.isOvershootingIndex(reverse, track, index);
        // An overshoot snaps current to the target, clears playing and ends the animation.
        if (result3) {
            track.setCurrent(index);
            playing.element = false;
            animationState.finish();
            return Unit.INSTANCE;
        } else {
            var result4 = ScrollAnimationKt.isIndexInViewport(track, index);
            // A visible target ends the loop with an exception carrying its offset and the class
            // reference held in error.
            if (result4) {
                var offset2 = track.getOffset(index);
                throw new ItemFoundException(offset2, (ClassReference) error.element);
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}
