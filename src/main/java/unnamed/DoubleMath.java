package unnamed;

import java.math.RoundingMode;

/**
 * Arithmetic helpers on doubles.
 */
public final class DoubleMath {

  /**
   * Returns {@code true} if {@code x} represents a mathematical integer.
   */
  public static boolean isMathematicalInteger(double x) {
    // Integral when no set significand bit lies below the binary point. For example, 2.5 = 1.01b ×
    // 2^1 needs 2 fraction bits, more than exponent 1, so it is not integral.
    return DoubleBits.isFinite(x)
        && (x == 0.0
            || 52 - Long.numberOfTrailingZeros(DoubleBits.mantissa(x)) <= Math.getExponent(x));
  }

  /**
   * Returns {@code true} if {@code x} is exactly equal to {@code 2^k} for some finite integer
   * {@code k}.
   */
  public static boolean isPowerOfTwo(double x) {
    if (x > 0.0 && DoubleBits.isFinite(x)) {
      long significand = DoubleBits.mantissa(x);
      // True when exactly one significand bit is set. For example, 8.0 qualifies but 12.0 does
      // not.
      return (significand & (significand - 1)) == 0;
    }
    return false;
  }

  /**
   * Returns the base-2 logarithm of {@code x}, rounded up.
   */
  public static int log2Ceiling(double x) {
    // mode is fixed to CEILING, so only that case of the switch runs.
    RoundingMode mode = RoundingMode.CEILING;
    // Throws for zero, negatives, infinities and NaN.
    Checks.checkArgument("x must be positive and finite", x > 0.0 && DoubleBits.isFinite(x));
    int exponent = Math.getExponent(x);
    if (Math.getExponent(x) < -1022) {
      // Do the calculation on a normal value, scaled by 2^52.
      return log2Ceiling(x * 4.503599627370496E15) - 52;
    }
    // x is positive, finite, and normal
    boolean increment;
    switch (mode) {
      case UNNECESSARY:
        StateChecks.checkState(isPowerOfTwo(x));
        increment = false;
        break;
      case FLOOR:
        increment = false;
        break;
      case CEILING:
        // For example, 5.0 has exponent 2 and is not a power of two, giving 3. 4.0 gives 2.
        increment = !isPowerOfTwo(x);
        break;
      case DOWN:
        increment = exponent < 0 & !isPowerOfTwo(x);
        break;
      case UP:
        increment = exponent >= 0 & !isPowerOfTwo(x);
        break;
      case HALF_EVEN:
      case HALF_UP:
      case HALF_DOWN:
        double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
            & 0xfffffffffffffL | 0x3ff0000000000000L);
        // sqrt(2) is irrational, so log2(x) is never exactly exponent + 0.5.
        increment = (xScaled * xScaled) > 2.0;
        break;
      default:
        Unreachable.fail();
        return 0;
    }
    return increment ? exponent + 1 : exponent;
  }

}
