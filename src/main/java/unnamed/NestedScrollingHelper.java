/*
 * Coordinates nested scrolling between a host view group and the ancestor that agrees to take
 * part. startNestedScroll walks up the parent chain and records the first ancestor that accepts,
 * in a touch slot (type 0) or a non-touch slot (type 1). The dispatch methods forward scrolls and
 * flings to that parent. stopNestedScroll notifies the parent and clears the slot.
 * TypedScrollingParent and ConsumedScrollingParent get typed callbacks. Other ViewParents are
 * called only for type 0, and an AbstractMethodError from them is caught.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Objects;

public final class NestedScrollingHelper {
    public final ViewGroup host;
    /**
     * Slots for the accepted parent: nonTouchParent holds the type 1 parent and touchParent the
     * type 0 parent. Each is set by startNestedScroll and cleared by stopNestedScroll.
     */
    public ViewParent nonTouchParent;
    /**
     * While false, every dispatch method returns false; startNestedScroll succeeds only if a
     * parent is already recorded.
     */
    public boolean nestedScrollingEnabled;
    public ViewParent touchParent;
    /**
     * Two-slot array allocated on first need and reused whenever a caller passes no consumed
     * array.
     */
    public int[] tempNestedScrollConsumed;

    public NestedScrollingHelper(ViewGroup host) {
        this.host = host;
    }

    /**
     * Flings use only the type 0 parent; the result is whatever that parent returns, or false when
     * there is none.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        ViewParent parent;
        if (!nestedScrollingEnabled || (parent = getParentForType(0)) == null) {
            return false;
        }
        ViewGroup view = this.host;
        try {
            return parent.onNestedFling(view, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            Objects.toString(parent);
            return false;
        }
    }

    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        ViewParent parent;
        if (!nestedScrollingEnabled || (parent = getParentForType(0)) == null) {
            return false;
        }
        ViewGroup view = this.host;
        try {
            return parent.onNestedPreFling(view, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            Objects.toString(parent);
            return false;
        }
    }

    /**
     * Offers dx and dy to the parent before the host scrolls. Returns true when the parent
     * consumed anything on either axis.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        ViewParent parent;
        View mList;
        int[] consumed2 = consumed;
        if (!nestedScrollingEnabled || (parent = getParentForType(type)) == null) {
            return false;
        }
        boolean scrolled = false;
        // A zero delta is never forwarded; offsetInWindow is cleared so the caller sees no
        // movement.
        if (dx == 0 && dy == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
        int offsetX = 0;

        mList = this.host;
        int offsetY = 0;
        // The host's window position is captured before the parent's callback, so any shift during
        // the callback can be measured afterwards.
        if (offsetInWindow != null) {
            mList.getLocationInWindow(offsetInWindow);
            offsetX = offsetInWindow[0];
            offsetY = offsetInWindow[1];
        }
        // The consumed values are zeroed before dispatch, whether the array is the caller's or the
        // shared temporary.
        if (consumed2 == null) {
            int[] tempNestedScrollConsumed = this.tempNestedScrollConsumed;
            if (tempNestedScrollConsumed == null) {
                tempNestedScrollConsumed = new int[2];
                this.tempNestedScrollConsumed = tempNestedScrollConsumed;
            }
            consumed2 = tempNestedScrollConsumed;
        }
        consumed2[0] = 0;
        consumed2[1] = 0;
        // A plain ViewParent is called only for type 0; for other types nothing is consumed and
        // the method returns false.
        if (parent instanceof TypedScrollingParent) {
            ((TypedScrollingParent) parent).onNestedPreScroll(mList, dx, dy, consumed2, type);
        } else if (type == 0) {
            try {
                parent.onNestedPreScroll(mList, dx, dy, consumed2);
            } catch (AbstractMethodError e) {
                Objects.toString(parent);
            }
        }
        // offsetInWindow becomes the movement during the call: a host at (100, 400) before and
        // (100, 380) after yields (0, -20).
        if (offsetInWindow != null) {
            mList.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] = offsetInWindow[0] - offsetX;
            offsetInWindow[1] = offsetInWindow[1] - offsetY;
        }
        if (consumed2[0] != 0 || consumed2[1] != 0) {
            scrolled = true;
        }
        return scrolled;
    }

    /**
     * Reports the host's own scroll and its leftover to the parent. Returns true whenever any of
     * the four deltas is non-zero, whether or not the parent acted.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        ViewParent parent;
        if (!nestedScrollingEnabled || (parent = getParentForType(type)) == null) {
            return false;
        }
        if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {

            View mList = this.host;
            int offsetX = 0;
            int offsetY = 0;
            if (offsetInWindow != null) {
                mList.getLocationInWindow(offsetInWindow);
                offsetX = offsetInWindow[0];
                offsetY = offsetInWindow[1];
            }
            // Only the shared temporary is zeroed; a consumed array supplied by the caller is
            // added to as it stands.
            if (consumed == null) {
                int[] tempNestedScrollConsumed = this.tempNestedScrollConsumed;
                if (tempNestedScrollConsumed == null) {
                    tempNestedScrollConsumed = new int[2];
                    this.tempNestedScrollConsumed = tempNestedScrollConsumed;
                }
                tempNestedScrollConsumed[0] = 0;
                tempNestedScrollConsumed[1] = 0;
                consumed = tempNestedScrollConsumed;
            }
            // A ConsumedScrollingParent fills consumed itself.
            if (parent instanceof ConsumedScrollingParent) {
                ((ConsumedScrollingParent) parent).onNestedScroll(mList, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            } else {
                // Other parents cannot report consumption, so the whole leftover is counted as
                // consumed: consumed {0, 0} with leftovers 5 and -3 becomes {5, -3}.
                consumed[0] = consumed[0] + dxUnconsumed;
                consumed[1] = consumed[1] + dyUnconsumed;
                if (parent instanceof TypedScrollingParent) {
                    ((TypedScrollingParent) parent).onNestedScroll(mList, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                } else if (type == 0) {
                    try {
                        parent.onNestedScroll(mList, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                    }
                }
            }
            if (offsetInWindow != null) {
                mList.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - offsetX;
                offsetInWindow[1] = offsetInWindow[1] - offsetY;
            }
            return true;
        }
        // All deltas are zero: nothing is sent and offsetInWindow is cleared.
        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    /**
     * Type 0 maps to touchParent, type 1 to nonTouchParent and any other type to null, so dispatch
     * and stop calls with another type do nothing.
     */
    public final ViewParent getParentForType(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return nonTouchParent;
        }
        return touchParent;
    }

    public final boolean startNestedScroll(int axes, int type) {
        ViewParent parent = getParentForType(type);
        // An already recorded parent short-circuits the walk and counts as success.
        if (parent != null) {
            return true;
        }
        if (nestedScrollingEnabled) {
            View mList = this.host;
            // child tracks the current ancestor's direct child on the path to the host; each
            // candidate parent receives it along with the host.
            View child = mList;
            for (ViewParent last = mList.getParent(); last != null; last = last.getParent()) {
                boolean accepted = false;
                if (last instanceof TypedScrollingParent) {
                    accepted = ((TypedScrollingParent) last).onStartNestedScroll(child, mList, axes, type);
                } else if (type == 0) {
                    try {
                        accepted = last.onStartNestedScroll(child, mList, axes);
                    } catch (AbstractMethodError e) {
                        Objects.toString(last);
                    }
                }
                // The first ancestor that accepts ends the walk. For types 0 and 1 it is stored in
                // that type's slot, and it is then told the scroll was accepted.
                if (accepted) {
                    if (type == 0) {
                        touchParent = last;
                    } else if (type == 1) {
                        nonTouchParent = last;
                    }
                    if (last instanceof TypedScrollingParent) {
                        ((TypedScrollingParent) last).onNestedScrollAccepted(child, mList, axes, type);
                    } else if (type == 0) {
                        try {
                            last.onNestedScrollAccepted(child, mList, axes);
                        } catch (AbstractMethodError e2) {
                            Objects.toString(last);
                        }
                    }
                    return true;
                }
                // Non-View parents leave child unchanged for the next ancestor.
                if (last instanceof View) {
                    child = (View) last;
                }
            }
        }
        return false;
    }

    /**
     * Notifies the recorded parent for the type and then clears its slot; with no recorded parent
     * nothing happens.
     */
    public final void stopNestedScroll(int type) {
        ViewParent parent = getParentForType(type);
        if (parent != null) {
            boolean consumed = parent instanceof TypedScrollingParent;
            ViewGroup mList = this.host;
            if (consumed) {
                ((TypedScrollingParent) parent).onStopNestedScroll(mList, type);
            } else if (type == 0) {
                try {
                    parent.onStopNestedScroll(mList);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }
            if (type == 0) {
                touchParent = null;
            } else if (type != 1) {
            } else {
                nonTouchParent = null;
            }
        }
    }
}
