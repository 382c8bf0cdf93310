/*
 * Adapts an IntrinsicMeasurePolicy2 to the single-list IntrinsicMeasurePolicy interface. Each
 * measuring and intrinsic method ignores the list it is given. Instead it passes the wrapped
 * policy the value that androidx.compose.ui.node.o.a returns for the same scope, with the
 * constraint or size argument unchanged. Equality, hashing and toString depend only on the wrapped
 * policy, so wrappers around equal policies are equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements IntrinsicMeasurePolicy {
    public MultiContentMeasurePolicy(IntrinsicMeasurePolicy2 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }


    public final IntrinsicMeasurePolicy2 measurePolicy;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, androidx.compose.ui.node.o.a(intrinsicMeasureScope), i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends TextMeasurer> list, long j) {
        return this.measurePolicy.measure(measureScope, androidx.compose.ui.node.o.a(measureScope), j);
    }

    /**
     * Equal exactly when the other object is also this wrapper type and the wrapped policies are
     * equal by Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy multiContentMeasurePolicy = (MultiContentMeasurePolicy) obj;
        if (Intrinsics.areEqual(this.measurePolicy, multiContentMeasurePolicy.measurePolicy)) {
            return true;
        }
        return false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, androidx.compose.ui.node.o.a(intrinsicMeasureScope), i);
    }

    @Override
    public final int hashCode() {
        // Matches equals by using the hash of the wrapped policy.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, androidx.compose.ui.node.o.a(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, androidx.compose.ui.node.o.a(intrinsicMeasureScope), i);
    }

    @Override
    public final String toString() {
        // Prints the name MultiContentMeasurePolicyImpl followed by the wrapped policy.
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
