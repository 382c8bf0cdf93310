/*
 * Adapts a two-argument comparison function to java.util.Comparator, returning the int value of
 * the Number that the function yields.
 */
package unnamed;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final FloatPropertyComparator comparator;

    public FunctionComparator(FloatPropertyComparator comparison) {

        this.comparator = comparison;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) comparator.invoke(a, b)).intValue();
    }
}
