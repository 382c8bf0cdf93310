/*
 * Data holder over a list that builds a new point keyframe interpolator from the stored list each
 * time createTransform is called.
 */
package unnamed;

import java.util.List;

public final class ListSearchFactory extends BaseDataHolder {
    @Override
    public final BaseValueAnimation<PointValue, PointValue> createTransform() {
        return new PointKeyframeInterpolator((List) data);
    }

    public ListSearchFactory(List list) {
        super(list);
    }
}
