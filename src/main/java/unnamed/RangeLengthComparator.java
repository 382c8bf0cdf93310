/*
 * Orders integer ranges by last minus first, shorter first. Example: 3..10 (length 7) sorts before
 * 0..9 (length 9).
 */
package unnamed;

import java.util.Comparator;

public final class RangeLengthComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      IntProgression range = (IntegerRange)first;
      IntProgression otherRange = (IntegerRange)second;
      int length = range.getLast() - range.getFirst();
      int otherLength = otherRange.getLast() - otherRange.getFirst();
      return length - otherLength;
   }
}
