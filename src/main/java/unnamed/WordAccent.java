/*
 * Value holder for two packed colors, an accent color and its container, which compares, hashes
 * and prints both fields through the color helpers.
 */
package unnamed;

public final class WordAccent {
  public final long color;

  public final long container;

  public WordAccent(long color, long container) {
    this.color = color;
    this.container = container;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof WordAccent)) return false;
    WordAccent other = (WordAccent)obj;
    long otherColor = other.color;
    int token = ColorValue2.ColorSpaceUnset;
    // Two accents are equal only when both the color and the container match under the color
    // equality helper.
    if (!ColorUtilsKt.equals_impl0(this.color, otherColor)) return false;
    if (!ColorUtilsKt.equals_impl0(container, other.container)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int token = ColorValue2.ColorSpaceUnset;
    // The hash is 31 times the color's hash plus the container's hash, which stays consistent with
    // equals checking both fields.
    int result = ColorUtilsKt.hashCode_impl(color) * 31;
    return ColorUtilsKt.hashCode_impl(container) + result;
  }

  @Override
  public final String toString() {
    return "WordAccent(color=" + ColorValue2.toStringImpl(color) + ", container=" + ColorValue2.toStringImpl(container) + ")";
  }
}
