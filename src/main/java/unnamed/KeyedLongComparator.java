/*
 * Orders Number elements by the int that each one's long value maps to in the held LongIntHashMap,
 * not by the numbers themselves.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class KeyedLongComparator<T> implements Comparator<T> {
    public final LongIntHashMap keyMapper;

    public KeyedLongComparator(LongIntHashMap this_longToIntMapWithDefault) {
        this.keyMapper = this_longToIntMapWithDefault;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // If 5 maps to 2 and 9 maps to 1, then 9 sorts before 5; equal mapped values compare as
        // equal.
        return ComparisonsKt.compareValues(this.keyMapper.get(((Number) t).longValue()), this.keyMapper.get(((Number) t2).longValue()));
    }
}
