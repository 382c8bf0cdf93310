/*
 * ViewPredicate that returns false and leaves the child unchanged unless behavior.y accepts it. If
 * y accepts, the child is shifted sideways by its own width and its alpha is set to 0, and the
 * method returns true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

/**
 * Moves the view off-screen in the swipe direction and makes it transparent
 * when the behavior allows dismissing it.
 */
public final class SwipeDismissCallback implements ViewPredicate {

    public final SwipeDismissBehavior behavior;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean accepts(View child) {
        if (!behavior.y(child)) return false;

        final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // A d of 0 under RTL or 1 under LTR counts as toward the start; any other combination,
        // including other d values, counts as toward the end.
        final boolean swipingToStart = behavior.d == 0 && isRtl || behavior.d == 1 && !isRtl;

        // With width 300, LTR and d = 1 the offset is -300; LTR with d = 0 gives +300.
        final int translateX = swipingToStart ? -child.getWidth() : child.getWidth();
        WeakHashMap<View, PropertyAnimator> animators = ViewCompatHelper.animatorMap;
        child.offsetLeftAndRight(translateX);
        child.setAlpha(0f);
        return true;
    }
}
