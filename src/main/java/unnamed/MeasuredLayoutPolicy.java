/*
 * Base class for measuring lazy-list items. The constructor derives fixed child constraints from
 * the incoming constraints and the orientation. Both createPlan and the static measureAt look up
 * an item's key and content type, load its placeables through loadCachedList, and hand everything
 * to the subclass's buildLayout.
 */
package unnamed;

import java.util.List;

public abstract class MeasuredLayoutPolicy extends BaseDataHolder {
    public final LazyItemMeasureScope density;
    public final ScreenComponents layoutInfo;
    public final long childConstraints;

    public MeasuredLayoutPolicy(long constraints, boolean isVertical, ScreenComponents layoutInfo, LazyItemMeasureScope density) {
        super((byte) 1);
        this.layoutInfo = layoutInfo;
        this.density = density;
        // Only one axis keeps the incoming bound, depending on orientation
        childConstraints = ConstraintsFactory.create(0, isVertical ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE, 0, !isVertical ? ConstraintValues.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * Uses the context's stored childConstraints for both loading and building, rather than
     * constraints supplied by the caller.
     */
    public static MeasuredItem measureAt(MeasureContext measureContext, int i) {
        long j = measureContext.childConstraints;
        ItemProvider itemProvider = measureContext.layoutInfo;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.getContentType(i);
        return measureContext.buildLayout(i, key, contentType, measureContext.loadCachedList(measureContext.density, i, j), j);
    }

    @Override
    public final ConcurrentIndexMap createPlan(int i, int i2, int i3, long j) {
        ItemProvider itemProvider = this.layoutInfo;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.getContentType(i);
        return buildLayout(i, key, contentType, loadCachedList(this.density, i, j), j);
    }

    public abstract MeasuredItem buildLayout(int i, Object obj, Object obj2, List<? extends PlaceableItem> list, long j);
}
