/*
 * Wraps an array with Arrays.asList, which gives a fixed-size List backed by that same array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayListUtils {
    public static <T> List<T> asList(T[] tArr) {
        return Arrays.asList(tArr);
    }
}
