package unnamed;

/**
 * Validates that span values are positive.
 */
public final class SpanValidator {

  /**
   * Returns the count widened to long. jv6.a is called for zero or negative input.
   */
  public static final long checkSpan(int spanCount) {
    boolean isSpanCountValid = spanCount > 0;

    if (!isSpanCountValid) {
      jv6.a("The span value should be higher than 0");
    }

    return spanCount;
  }
}
