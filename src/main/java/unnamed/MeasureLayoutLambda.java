/*
 * Placement block for MaxIntrinsicMeasurePolicy. It places each non-null placeable at an offset
 * that the policy cache's helper computes from the child's size and the layout size, always with
 * left-to-right direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureLayoutLambda extends Lambda implements Function1 {
    public final Placeable[] placeables;
    public final MaxIntrinsicMeasurePolicy policy;
    public final int width;
    public final int height;

    public MeasureLayoutLambda(Placeable[] placeables, MaxIntrinsicMeasurePolicy policy, int width, int height) {
        super(1);
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope scope2 = (Placeable.PlacementScope) scope;
        for (Placeable placeable : placeables) {
            if (placeable != null) {
                long from = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                long to = (long) width << 32 | height & 0xffffffffL;
                // Sizes go in packed as width << 32 | height. The returned offset is unpacked the
                // same way, with x from the high half and y from the low half.
                long offset = policy.cache.helper.measure(from, to, LayoutDirection.Ltr);
                Placeable.PlacementScope.placeRelative(scope2, placeable,
                        (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
