/*
 * Orders int arrays ascending by element 0 using subtraction. For example, {3} sorts before {7}
 * because 3 - 7 = -4.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayFirstComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] firstInt, int[] secondInt) {
        return firstInt[0] - secondInt[0];
    }
}
