/*
 * Measure policy over groups of measurables that derives all four intrinsic sizes from its one
 * measure method. Each default query copies the nested lists and wraps every item in a
 * DefaultIntrinsicMeasurable tagged Min or Max and Width or Height. It then runs measure once
 * under a MeasureScopeWrapper, with constraints built only from the given cross-axis size, and
 * returns one dimension of the result. Implementers supply only measure, which must accept these
 * wrappers as well as real measurables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {

    /**
     * The intrinsic defaults call this with the same group order and group sizes as their own
     * input.
     */
    MeasureResult measure(
            MeasureScope measureScope,
            List<? extends List<? extends MeasureContext>> measurables,
            long constraints);

    default int maxIntrinsicWidth(
            IntrinsicMeasureScope measureScope,
            List<? extends List<? extends IntrinsicMeasurable>> measurables,
            int height
    ) {
        // Builds a parallel structure with one list per group and one wrapper per measurable, so
        // an empty group stays an empty list instead of being dropped.
        List<List<DefaultIntrinsicMeasurable>> pairs = new ArrayList<>(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            List<? extends IntrinsicMeasurable> item = measurables.get(i);
            List<DefaultIntrinsicMeasurable> pairList = new ArrayList<>(item.size());
            int j = 0;
            int size2 = item.size();
            // Every wrapper in this method gets the same Max and Width tags; only the wrapped
            // measurable differs.
            while (j < size2) {
                IntrinsicMeasurable intrinsicMeasurable = item.get(j);
                pairList.add(
                        new DefaultIntrinsicMeasurable(
                                intrinsicMeasurable,
                                IntrinsicMinMax.Max,
                                IntrinsicWidthHeight.Width));
                j++;
            }
            pairs.add(pairList);
            i++;
        }
        // The height goes into the fourth argument of createConstraints with flag 7. Only the
        // result's width is used.
        MeasureResult measureResult = measure(
                new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()),
                pairs,
                ConstraintsFactory.createConstraints(
                        0,
                        0,
                        0,
                        height,
                        7));
        return measureResult.getWidth();
    }

    /**
     * Same as maxIntrinsicWidth, except each wrapper is tagged IntrinsicMinMax.Min.
     */
    default int minIntrinsicWidth(
            IntrinsicMeasureScope measureScope,
            List<? extends List<? extends IntrinsicMeasurable>> measurables,
            int height
    ) {
        List<List<DefaultIntrinsicMeasurable>> pairs = new ArrayList<>(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            List<? extends IntrinsicMeasurable> item = measurables.get(i);
            List<DefaultIntrinsicMeasurable> pairList = new ArrayList<>(item.size());
            int j = 0;
            int size2 = item.size();
            while (j < size2) {
                IntrinsicMeasurable intrinsicMeasurable = item.get(j);
                pairList.add(
                        new DefaultIntrinsicMeasurable(
                                intrinsicMeasurable,
                                IntrinsicMinMax.Min,
                                IntrinsicWidthHeight.Width));
                j++;
            }
            pairs.add(pairList);
            i++;
        }
        // The constraints match those in maxIntrinsicWidth, so only the Min tag differs between
        // the two queries.
        MeasureResult measureResult = measure(
                new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()),
                pairs,
                ConstraintsFactory.createConstraints(
                        0,
                        0,
                        0,
                        height,
                        7));
        return measureResult.getWidth();
    }

    /**
     * Mirrors the width queries with the axes swapped: wrappers are tagged Height, and the given
     * width is the bound.
     */
    default int maxIntrinsicHeight(
            IntrinsicMeasureScope measureScope,
            List<? extends List<? extends IntrinsicMeasurable>> measurables,
            int width
    ) {
        List<List<DefaultIntrinsicMeasurable>> pairs = new ArrayList<>(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            List<? extends IntrinsicMeasurable> item = measurables.get(i);
            List<DefaultIntrinsicMeasurable> pairList = new ArrayList<>(item.size());
            int j = 0;
            int size2 = item.size();
            while (j < size2) {
                IntrinsicMeasurable intrinsicMeasurable = item.get(j);
                pairList.add(
                        new DefaultIntrinsicMeasurable(
                                intrinsicMeasurable,
                                IntrinsicMinMax.Max,
                                IntrinsicWidthHeight.Height));
                j++;
            }
            pairs.add(pairList);
            i++;
        }
        // Here the width goes into the second argument of createConstraints with flag 13, and the
        // result's height is returned.
        MeasureResult measureResult = measure(
                new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()),
                pairs,
                ConstraintsFactory.createConstraints(
                        0,
                        width,
                        0,
                        0,
                        13));
        return measureResult.getHeight();
    }

    /**
     * Same as maxIntrinsicHeight, with IntrinsicMinMax.Min on each wrapper.
     */
    default int minIntrinsicHeight(
            IntrinsicMeasureScope measureScope,
            List<? extends List<? extends IntrinsicMeasurable>> measurables,
            int width
    ) {
        List<List<DefaultIntrinsicMeasurable>> pairs = new ArrayList<>(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            List<? extends IntrinsicMeasurable> item = measurables.get(i);
            List<DefaultIntrinsicMeasurable> pairList = new ArrayList<>(item.size());
            int j = 0;
            int size2 = item.size();
            while (j < size2) {
                IntrinsicMeasurable intrinsicMeasurable = item.get(j);
                pairList.add(
                        new DefaultIntrinsicMeasurable(
                                intrinsicMeasurable,
                                IntrinsicMinMax.Min,
                                IntrinsicWidthHeight.Height));
                j++;
            }
            pairs.add(pairList);
            i++;
        }
        MeasureResult measureResult = measure(
                new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()),
                pairs,
                ConstraintsFactory.createConstraints(
                        0,
                        width,
                        0,
                        0,
                        13));
        return measureResult.getHeight();
    }
}
