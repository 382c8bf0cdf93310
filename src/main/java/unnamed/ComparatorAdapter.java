/*
 * Adapts a two-argument function to java.util.Comparator, so the function's numeric result becomes
 * the compare result.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final ComparatorFunction function;

    public ComparatorAdapter(ComparatorFunction comparatorFunction) {
        this.function = comparatorFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The function must return a Number, and the value is truncated by intValue, so 0.7
        // becomes 0 and the two arguments compare as equal.
        return ((Number) this.function.invoke(first, second)).intValue();
    }
}
