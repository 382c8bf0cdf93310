/*
 * Plain pair of start and end indices; the constructor checks neither order nor sign.
 */
package unnamed;

public final class TextRange {
   public final int startIndex;
   public final int endIndex;

   public TextRange(int startIndex, int endIndex) {
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }
}
