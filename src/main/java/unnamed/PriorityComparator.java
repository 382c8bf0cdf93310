/*
 * Orders kotlin Pairs by their second component, read as an int, highest first. Elements that are
 * not Pairs holding a Number fail with ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // 交换比较顺序以实现降序排列
        return ComparisonsKt.compareValues(
                ((Number) ((Pair) o2).component2()).intValue(),
                ((Number) ((Pair) o1).component2()).intValue()
        );
    }
}
