/*
 * Lazy list modifier node that lays items out beyond the visible bounds on request.
 * beyondBoundsLayout grows an interval in visibleWindow one item at a time and invalidates the
 * layout node after each step. It calls the block until the block returns non-null, no items
 * remain, or a step limit is hit, then removes the interval. hasMoreItemsInDirection and
 * isForwardDirection map the direction code to the list's orientation and layout direction.
 * measure passes the child through at its own size.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class LazyBeyondBoundsNode extends Modifier2.ModifierElementNode implements LayoutModifierNode, LazyBeyondBoundsScope, BeyondBoundsScope {
    /**
     * Handed to the block when beyond-bounds layout cannot run, so the block sees no further
     * items.
     */
    public static final BeyondBoundsScope.Scope EMPTY_SCOPE = new BeyondBoundsScope.Scope() {
        @Override
        public final boolean hasMoreItems() {
            return false;
        }
    };
    public LayoutMetrics itemsInfo;
    /**
     * Holds the extra interval only while a beyondBoundsLayout call is running.
     */
    public IntervalSet visibleWindow;
    public Alignment orientation;

    @Override
    public final <T> T beyondBoundsLayout(int direction, Function1<? super BeyondBoundsScope.Scope, ? extends T> function1) {
        boolean z = false;
        // Requires at least one item, the visible flag and an attached node; otherwise the block
        // runs once with EMPTY_SCOPE.
        if (this.itemsInfo.width() > 0 && this.itemsInfo.visible() && this.isAttached) {
            z = true;
        }
        if (!z) {
            return function1.invoke(EMPTY_SCOPE);
        }
        // Forward requests start from itemsInfo.top() and backward ones from itemsInfo.left(); the
        // interval begins as that single index.
        int currentVisibleIndex = isForwardDirection(direction) ? this.itemsInfo.top() : this.itemsInfo.left();
        // The interval is kept in a Ref so the scope object made in each step reads the latest
        // interval, not the first one.
        Ref.ObjectRef currentInterval = new Ref.ObjectRef<>();
        IntervalSet.Interval initialInterval = new IntervalSet.Interval(currentVisibleIndex, currentVisibleIndex);
        this.visibleWindow.intervals.add(initialInterval);
        currentInterval.element = initialInterval;
        Object result = null;
        // With height 3 and width 10 the limit is min(6, 10) = 6 steps. Going forward from index
        // 4, the interval reaches [4,9] after 5 steps, and then hasMoreItemsInDirection stops the
        // loop.
        int maxCheck = RangesKt.coerceAtMost(this.itemsInfo.height() << 1, this.itemsInfo.width());
        for (int checked = 0; result == null && hasMoreItemsInDirection((IntervalSet.Interval) currentInterval.element, direction) && checked < maxCheck; checked++) {
            IntervalSet.Interval previous = (IntervalSet.Interval) currentInterval.element;
            int start = previous.start;
            int end = previous.end;
            if (isForwardDirection(direction)) {
                end++;
            } else {
                start--;
            }
            IntervalSet.Interval next = new IntervalSet.Interval(start, end);
            // The new interval is added before the old one is removed, so the range never drops
            // out of visibleWindow between steps.
            this.visibleWindow.intervals.add(next);
            this.visibleWindow.intervals.remove((IntervalSet.Interval) currentInterval.element);
            currentInterval.element = next;
            // Invalidating after each step makes the next layout pass compose the newly added item
            // before the block checks it.
            NodeAccess.requireLayoutNode(this).invalidate();
            BeyondBoundsScope.Scope scope = new BeyondBoundsScope.Scope() {
                @Override
                public final boolean hasMoreItems() {
                    return LazyBeyondBoundsNode.this.hasMoreItemsInDirection((IntervalSet.Interval) currentInterval.element, (byte) direction);
                }
            };
            result = function1.invoke(scope);
        }
        // The extra range is always removed at the end, whether or not the block produced a
        // result; the result may still be null.
        this.visibleWindow.intervals.remove((IntervalSet.Interval) currentInterval.element);
        NodeAccess.requireLayoutNode(this).invalidate();
        return (T) result;
    }

    /**
     * Measures the child with the incoming constraints and reports exactly its size, placing it
     * through LazyPlacement.
     */
    @Override
    public final HighlightState measure(MeasureScope measureScope, TextMeasurer textMeasurer, long constraints) {
        Placeable placeable = textMeasurer.measureLayout(constraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new LazyPlacement(placeable));
    }

    /**
     * Codes 5 and 6 are rejected for a horizontal list and 3 and 4 for a vertical one. Codes 1 and
     * 2 work for both, and any other code fails the assertion and returns false.
     */
    public final boolean hasMoreItemsInDirection(IntervalSet.Interval interval, int direction) {
        boolean z = true;
        if (direction != 5 && direction != 6) {
            if (direction == 3 || direction == 4) {
                if (this.orientation == Alignment.Vertical) {
                    return false;
                }
            } else if (!(direction == 1 || direction == 2)) {
                Assertions.fail("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        } else if (this.orientation == Alignment.Horizontal) {
            return false;
        }
        // Forward needs an index after the interval's end (end < width - 1); backward needs start
        // > 0. With width 10, [4,9] has none forward.
        if (isForwardDirection(direction)) {
            if (interval.end >= this.itemsInfo.width() - 1) {
                z = false;
            }
            return z;
        }
        if (!(interval.start > 0)) {
            z = false;
        }
        return z;
    }

    /**
     * Codes 2 and 6 are forward and 1 and 5 backward. Code 3 is forward only right to left and
     * code 4 only left to right. Unknown codes fail the assertion and give false.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            LayoutDirection layoutDirection = NodeAccess.requireLayoutNode(this).layoutDirection;
            switch (layoutDirection) {
                case Ltr:
                    return false;
                case Rtl:
                    return true;
                default:
                    CompiledCodeHelpers.noWhenBranchMatched();
                    break;
            }
        } else if (direction == 4) {
            LayoutDirection layoutDirection2 = NodeAccess.requireLayoutNode(this).layoutDirection;
            switch (layoutDirection2) {
                case Ltr:
                    return true;
                case Rtl:
                    return false;
                default:
                    CompiledCodeHelpers.noWhenBranchMatched();
                    break;
            }
        } else {
            Assertions.fail("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final LazyBeyondBoundsNode self() {
        return this;
    }
}
