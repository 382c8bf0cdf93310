/*
 * Implements cvc with a() always returning false, and the static helper always throws.
 */
package unnamed;

/**
 * Reports argument failures by throwing IllegalArgumentException.
 */
public final class ArgumentFailureReporter implements cvc {

  @Override
  public final boolean a() {
    return false;
  }

  public static void failWithMessage(String messagePrefix, Object actual, Object expected, Object message) {
    // Parts are joined with no separators, so prefix "x=", actual 1, expected 2 and message "!"
    // give "x=12!".
    String text = new StringBuilder(messagePrefix).append(actual).append(expected).append(message).toString();
    throw new IllegalArgumentException(text);
  }
}
