/*
 * Sorts items by descending score. compare returns the second score minus the first, so for scores
 * 3 and 7 it gives 7 - 3 = 4 and the item scoring 7 comes first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
   public final CodecRanking.ScoreProvider scorer;

   public ScoreComparator(CodecRanking.ScoreProvider scorer) {
      this.scorer = scorer;
   }

   @Override
   public final int compare(Object first, Object second) {
      CodecRanking.ScoreProvider scorer = this.scorer;
      return scorer.getScore(second) - scorer.getScore(first);
   }
}
