/*
 * Always throws IllegalArgumentException with message, value and suffix joined in that order; for
 * "bad ", 3 and "!" the text is "bad 3!".
 */
package unnamed;

public final class PreconditionsKt {
   public static final void throwIllegalArgument(Object value, String message, Object suffix) {
      throw new IllegalArgumentException(new StringBuilder(message).append(value).append(suffix).toString());
   }
}
