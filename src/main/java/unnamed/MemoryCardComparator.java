/*
 * Orders poetry memory cards by nextReviewAt, earliest first; an argument of any other type fails
 * the cast with ClassCastException.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryMemoryCard;

import java.util.Comparator;

public final class MemoryCardComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(Long.valueOf(((PoetryMemoryCard) obj).getNextReviewAt()), Long.valueOf(((PoetryMemoryCard) obj2).getNextReviewAt()));
    }
}
