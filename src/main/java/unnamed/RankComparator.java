/*
 * Orders lists of ranks by comparing summary values drawn from each list rather than their
 * elements one by one, so two lists compare only by their best entries and sizes.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class RankComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both lists must be non-empty, since `Collections.max` throws NoSuchElementException on
        // an empty collection.
        List<Ranking.Rank> ranks = (List<Ranking.Rank>) obj;
        List<Ranking.Rank> ranks2 = (List<Ranking.Rank>) obj2;
        // Leading rank of the best entries first, then list sizes, then the secondary rank.
        Comparison create = Comparison.ComparisonFactory.create(((Ranking.Rank) null).combine((Ranking.Rank) Collections.max(ranks, new LeadingRankComparator()), (Ranking.Rank) Collections.max(ranks2, new LeadingRankComparator())));
        // Size only matters when the leading ranks tie.
        Comparison compare = create.compareSizes(ranks.size(), ranks2.size());
        Ranking.Rank max = (Ranking.Rank) Collections.max(ranks, new SecondaryRankComparator());
        Ranking.Rank max2 = (Ranking.Rank) Collections.max(ranks2, new SecondaryRankComparator());
        SecondaryRankComparator secondaryRankComparator2 = new SecondaryRankComparator();
        // The secondary-best ranks are the final tiebreak, and `value()` yields the comparator's
        // int result.
        return compare.compareBy(secondaryRankComparator2, max, max2).value();
    }
}
