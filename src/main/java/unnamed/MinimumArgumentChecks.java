/*
 * Completes a message the caller has started with " is less than minimum X." and always throws it
 * as an IllegalArgumentException.
 */
package unnamed;

public final class MinimumArgumentChecks {

    public static void failLessThanMinimum(StringBuilder stringBuilder, Object minimum) {
        stringBuilder.append(" is less than minimum ");
        stringBuilder.append(minimum);
        stringBuilder.append('.');
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
