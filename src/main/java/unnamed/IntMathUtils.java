/*
 * Integer helpers that throw ArithmeticException rather than wrapping or dividing by zero: checked
 * addition, and division rounded toward positive infinity.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntMathUtils {
    public static int checkedAdd(int a, int b) {
        // Adding in long cannot overflow, so casting back to int and comparing shows whether the
        // sum fits. For example, Integer.MAX_VALUE + 1 gives 2147483648, whose int cast differs,
        // so the call throws.
        final long result = (long) a + b;
        final boolean fitsInInt = result == (int) result;
        if (fitsInInt) {
            return (int) result;
        }
        throw new ArithmeticException(PartsJoiner.joinParts(a, b, "overflow: checkedAdd(", ", ", ")"));
    }

    public static int divideRoundingCeiling(int dividend, int divisor) {
        final RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so a nonzero remainder means the exact quotient
        // lies strictly between div and its neighbour.
        int div = dividend / divisor;
        int rem = dividend - divisor * div;
        if (rem == 0) {
            return div;
        }
        // Yields 1 when dividend and divisor share a sign and -1 otherwise, read from the sign bit
        // of their XOR.
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (mode) {
            case UNNECESSARY:
                CheckState.checkRoundingUnnecessary(rem != 0 ? false : true);
                // fall through
            case DOWN:
                break;
            case FLOOR:
                if (signum >= 0) {
                    break;
                }
                // fall through
            case UP:
                return div + signum;
            // Ceiling moves only positive quotients. For 7 / 2: div 3, remainder 1, signum 1,
            // result 4. For -7 / 2: div -3, remainder -1, signum -1, so -3 is returned unchanged.
            case CEILING:
                if (signum > 0) {
                    return div + signum;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                final int absRem = Math.abs(rem);
                final int remDiff = absRem - (Math.abs(divisor) - absRem);
                if (remDiff == 0) {
                    if (!RoundingMode.HALF_UP.equals(mode)) {
                        RoundingMode.HALF_EVEN.equals(mode);
                    }
                    return div;
                } else if (remDiff > 0) {
                    return div + signum;
                }
                break;
            default:
                ReleaseOnDispose.throwNotInstantiable();
                return 0;
        }
        return div;
    }
}
