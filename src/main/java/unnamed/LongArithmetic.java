/*
 * Provides long arithmetic that watches for overflow. It offers checked addition, division under
 * an explicit RoundingMode, a binary GCD for non-negative values, and multiplication that
 * saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
 */
package unnamed;

import java.math.RoundingMode;

public final class LongArithmetic {
    public static long checkedAdd2(long a, long b) {
        long sum = a + b;
        long signDiff = a ^ b;
        long sumSign = a ^ sum;
        // Overflow needs a and b to share a sign and the sum's sign to differ from a. For example,
        // Long.MAX_VALUE + 1 gives a ^ b non-negative and a ^ sum negative, so it throws.
        if ((signDiff < 0) | (sumSign >= 0)) {
            return sum;
        }
        throw new ArithmeticException(StringBuilderAppender.appendAndBuild(b, ")", StringBuilderUtils.appendLong(a, "overflow: checkedAdd(", ", ")));
    }

    public static long roundedDivide(long p, long q, RoundingMode mode) {
        mode.getClass();
        // Java division truncates toward zero, so a non-zero remainder decides whether div moves
        // one step.
        long div = p / q;
        long rem = p - (q * div);
        if (rem == 0) {
            return div;
        }
        // signum is +1 when p and q have the same sign and -1 otherwise, which is the direction of
        // the true quotient. For example, p = -7 and q = 2 give div = -3, rem = -1 and signum =
        // -1.
        long signum = (int) ((p ^ q) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                CheckState.checkRoundingUnnecessary(rem == 0);
                return div;
            case FLOOR:
                // FLOOR moves a negative quotient one step further down: -7 / 2 gives -3 + -1 =
                // -4.
                return signum >= 0 ? div : div + signum;
            case DOWN:
                return div;
            case CEILING:
                return signum > 0 ? div + signum : div;
            case UP:
                return div + signum;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRem = Math.abs(rem);
                // Compares |rem| with half of |q| without dividing; the result is positive above
                // half and zero at exactly half. For example, 7 / 2 gives 1 - (2 - 1) = 0, a tie.
                long cmpRemainderToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if (cmpRemainderToHalfDivisor != 0) {
                    return cmpRemainderToHalfDivisor > 0 ? div + signum : div;
                }
                // On a tie, HALF_UP rounds away from zero, HALF_EVEN does so only when div is odd,
                // and HALF_DOWN keeps div. For example, 7 / 2 under HALF_EVEN has odd div 3, so
                // the result is 4.
                if ((mode == RoundingMode.HALF_UP) || (mode == RoundingMode.HALF_EVEN && (1 & div) != 0)) {
                    return div + signum;
                }
                return div;
            }
            default:
                CompiledCodeHelpers.noWhenBranchMatched();
                return 0;
        }
    }

    public static long gcd(long a, long b) {
        CheckState.checkNonNegative(a, "a");
        CheckState.checkNonNegative(b, "b");
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // The common power of two is min(aTwos, bTwos), and the final shift restores it. For
        // example, gcd(12, 18) reduces 12 to 3 with 2 twos and 18 to 9 with 1 two; the loop
        // reaches 3, and 3 << 1 = 6.
        int aTwos = Long.numberOfTrailingZeros(a);
        a >>= aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        b >>= bTwos;
        // Binary GCD: both values are odd here; subtract and strip factors of two until they meet.
        while (a != b) {
            long delta = a - b;
            // minDeltaOrZero is delta when delta is negative and 0 otherwise. This gives |delta|
            // without a branch and leaves b as the smaller of the two values.
            long minDeltaOrZero = (delta >> 63) & delta;
            long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
            b += minDeltaOrZero;
            a = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return a << Math.min(aTwos, bTwos);
    }

    public static long saturatedMultiply(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a);
        int zerosOfA = leadingZeros + Long.numberOfLeadingZeros(a ^ (-1));
        int zerosWithB = zerosOfA + Long.numberOfLeadingZeros(b);
        int leadingTheLong = zerosWithB + Long.numberOfLeadingZeros(b ^ (-1));
        // Leading zeros plus leading ones of both operands bound the product's bit length; above
        // 65, the product always fits in 64 bits.
        if (leadingTheLong > 65) {
            return a * b;
        }
        // limit is Long.MAX_VALUE when the signs agree, and MAX_VALUE + 1, which wraps to
        // Long.MIN_VALUE, when they differ.
        long limit = Long.MAX_VALUE + ((a ^ b) >>> 63);
        // With fewer than 64 such bits, or a negative a times Long.MIN_VALUE, the product always
        // overflows; otherwise it multiplies and confirms by division. For example, 2^32 * 2^32
        // counts 31 + 0 + 31 + 0 = 62 and returns Long.MAX_VALUE.
        if (!((leadingTheLong < 64) | ((a < 0) & (b == Long.MIN_VALUE)))) {
            long result = a * b;
            if (a == 0) {
                return result;
            }
            if (result / a == b) {
                return result;
            }
        }
        return limit;
    }
}
