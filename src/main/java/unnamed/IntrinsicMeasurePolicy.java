/*
 * Measurement policy whose four default intrinsic methods all reuse measure. Each one wraps every
 * child in a pu3 tagged Min or Max and Width or Height. It then builds an xz6 scope from the
 * caller's scope and its layout direction, calls measure with constraints from yy2.b, and reads
 * one side of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Implementations supply only this method; the intrinsic defaults call it with pu3-wrapped
     * children.
     */
    fd8 measure(gd8 measureScope, List<? extends dd8> list, long j);

    default int maxIntrinsicWidth(nz6 intrinsicMeasureScope, List<? extends mz6> list, int i) {
        int iC = list.size();
        // The list is presized to the child count; an empty input still calls measure with no
        // children.
        ArrayList arrayList = new ArrayList(iC);
        for (int i2 = 0; i2 < iC; i2++) {
            arrayList.add(new pu3(list.get(i2), oz6.Max, sz6.Width));
        }
        // For widths, the given size i goes in the fourth argument of yy2.b with mask 7, and the
        // answer is read from f() of the result.
        return measure(new xz6(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, yy2.b(0, 0, 0, i, 7)).f();
    }

    default int minIntrinsicWidth(nz6 intrinsicMeasureScope, List<? extends mz6> list, int i) {
        int iC = list.size();
        ArrayList arrayList = new ArrayList(iC);
        for (int i2 = 0; i2 < iC; i2++) {
            arrayList.add(new pu3(list.get(i2), oz6.Min, sz6.Width));
        }
        return measure(new xz6(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, yy2.b(0, 0, 0, i, 7)).f();
    }

    default int maxIntrinsicHeight(nz6 intrinsicMeasureScope, List<? extends mz6> list, int i) {
        int iC = list.size();
        ArrayList arrayList = new ArrayList(iC);
        for (int i2 = 0; i2 < iC; i2++) {
            arrayList.add(new pu3(list.get(i2), oz6.Max, sz6.Height));
        }
        // For heights, i moves to the second argument with mask 13, and the answer comes from a()
        // instead of f().
        return measure(new xz6(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, yy2.b(0, i, 0, 0, 13)).a();
    }

    default int minIntrinsicHeight(nz6 intrinsicMeasureScope, List<? extends mz6> list, int i) {
        int iC = list.size();
        ArrayList arrayList = new ArrayList(iC);
        for (int i2 = 0; i2 < iC; i2++) {
            arrayList.add(new pu3(list.get(i2), oz6.Min, sz6.Height));
        }
        return measure(new xz6(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, yy2.b(0, i, 0, 0, 13)).a();
    }
}
