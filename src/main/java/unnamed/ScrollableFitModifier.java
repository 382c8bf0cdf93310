/*
 * Layout and semantics node that measures its child with Integer.MAX_VALUE on the scroll axis,
 * limits the reported size to the incoming constraints, and publishes the overflow to a shared
 * ScrollStateHolder. Measuring writes the overflow as maxOffset, lowers offset to it when needed,
 * stores the visible length in velocity and the full child length in target. Placement is then
 * handed to ScrollAdjuster with the overflow and the placeable. Two intrinsic queries replace the
 * passed size with Integer.MAX_VALUE when horizontal, the other two when vertical. Semantics
 * expose a scroll-axis range built from this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableFitModifier extends Modifier.Node implements LayoutModifierNode, SemanticsModifierNode {
    public ScrollStateHolder delegates;
    public boolean isVertical;

    @Override
    public final MeasureResult b(MeasureScope measureScope, Measurable measurable, long constraints) {
        ScrollConstraints.check(constraints, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : Constraints.h(constraints);
        Placeable placeable = measurable.U(Constraints.b(0, this.isVertical ? Constraints.i(constraints) : Integer.MAX_VALUE, 0, maxHeight, constraints, 5));
        // Width and height are capped at the constraint values. For example, a child 1500 tall
        // under a limit of 1000 reports 1000, which gives an overflow of 500; a child that fits
        // gives 0.
        int width = RangesKt2.coerceAtMost(placeable.width, Constraints.i(constraints));
        int height = RangesKt2.coerceAtMost(placeable.height, Constraints.h(constraints));
        // Scrollable distance along the active axis.
        int i = this.isVertical ? placeable.height - height : placeable.width - width;
        ScrollStateHolder scrollStateHolder = this.delegates;
        MutableIntState maxOffset = scrollStateHolder.maxOffset;
        MutableIntState offset = scrollStateHolder.offset;
        // maxOffset is written on every measure, so it follows content that grows or shrinks.
        maxOffset.setIntValue(i);
        Snapshot parentSnapshot = Snapshot.Companion.a();
        Function1 readObserver = parentSnapshot != null ? parentSnapshot.e() : null;
        Snapshot snapshot = Snapshot.Companion.b(parentSnapshot);
        // When the content shrank, offset is lowered to the new maximum; offset 700 with overflow
        // 500 becomes 500. The write sits between Snapshot.Companion.b and d, and finally makes d
        // run even if the write throws.
        try {
            if (offset.getIntValue() > i) {
                offset.setIntValue(i);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            Snapshot.Companion.d(parentSnapshot, snapshot, readObserver);
        }
        ScrollStateHolder scrollStateHolder2 = this.delegates;
        int value2 = this.isVertical ? height : width;
        // velocity receives the visible length on the scroll axis, and target on the next lines
        // receives the child's full length there.
        scrollStateHolder2.velocity.setIntValue(value2);
        ScrollStateHolder scrollStateHolder3 = this.delegates;
        scrollStateHolder3.target.setIntValue(this.isVertical ? placeable.height : placeable.width);
        return MeasureScope.j1(measureScope, width, height, new ScrollAdjuster(this, i, placeable));
    }

    @Override
    public int g(androidx.compose.ui.node.g scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.g(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public int o(androidx.compose.ui.node.g scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (!this.isVertical) {
            i = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.I(i);
    }

    @Override
    public int u(androidx.compose.ui.node.g scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.Q(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public int w(androidx.compose.ui.node.g scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.M(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public void y0(SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.i(semantics);
        // Both callbacks are built with tag 2 and this node, so they read the holder this node
        // updates.
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueLambda((byte) 2, this), new DispatchAction6((byte) 2, this));
        // Vertical nodes store the range under SemanticsProperties.w; horizontal ones store it
        // under v.
        if (this.isVertical) {
            AccessibilityKey accessibilityKey = SemanticsProperties.w;
            KProperty<Object> property = SemanticsPropertiesKt.a[13];
            semantics.a(accessibilityKey, scrollAxisRange);
            return;
        }
        AccessibilityKey accessibilityKey2 = SemanticsProperties.v;
        KProperty<Object> property2 = SemanticsPropertiesKt.a[12];
        semantics.a(accessibilityKey2, scrollAxisRange);
    }
}
