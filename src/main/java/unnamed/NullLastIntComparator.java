/*
 * Orders Integers ascending but ranks -1 before every other value, and two -1 values compare
 * equal. For example, compare(-1, 0) is -1 and compare(3, 5) is -2.
 */
package unnamed;

import java.util.Comparator;

public final class NullLastIntComparator implements Comparator {
    @Override
    public final int compare(Object objA, Object objB) {
        Integer a = (Integer) objA;
        Integer b = (Integer) objB;
        if (a.intValue() == -1) {
            if (b.intValue() == -1) {
                return 0;
            }
            return -1;
        }
        if (b.intValue() == -1) { return 1; }
        return a.intValue() - b.intValue();
    }
}
