/*
 * Wraps one float dimension; comparison, equality and printing are handled by static helpers that
 * take raw floats.
 */
package unnamed;

/**
 * Density independent dimension value; NaN means unspecified.
 */
public final class Dp implements Comparable {
  public final float value;

  public Dp(float value) {
    this.value = value;
  }

  /**
   * If either side is NaN the result is 0, so an unspecified value sorts as equal to anything. For
   * example, compareFloats(NaN, 3f) is 0.
   */
  public static int compareFloats(float first, float second) {
    return !Float.isNaN(first) && !Float.isNaN(second) ? Float.compare(first, second) : 0;
  }

  /**
   * Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which the == operator
   * does not.
   */
  public static final boolean valuesEqual(float first, float second) {
    return Float.compare(first, second) == 0;
  }

  public static String toDebugString(float value) {
    String text;
    // NaN prints as Dp.Unspecified, and 2.5f prints as 2.5.dp.
    if (Float.isNaN(value)) {
      text = "Dp.Unspecified";
    } else {
      text = value + ".dp";
    }
    return text;
  }

  @Override
  public final int compareTo(Object other) {
    float otherValue = ((Dp) other).value;
    return compareFloats(this.value, otherValue);
  }

  @Override
  public final boolean equals(Object other) {
    // Uses the same Float.compare rule as valuesEqual, which matches Float.hashCode below.
    boolean isDp = other instanceof Dp;
    boolean result = true;
    if (isDp) {
      float otherValue = ((Dp) other).value;
      if (Float.compare(this.value, otherValue) == 0) {
        return result;
      }
    }

    result = false;
    return result;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return toDebugString(this.value);
  }
}
