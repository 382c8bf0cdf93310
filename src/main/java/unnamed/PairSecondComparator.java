package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Compares ListIndexTriple values with the delegate first. Ties are broken on getSecond in
 * descending order because the arguments are swapped, e.g. seconds 5 and 3 put 5 first.
 */
public final class PairSecondComparator<T> implements Comparator {
    public final PrimaryComparator delegate;

    public PairSecondComparator(PrimaryComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int n = delegate.compare(t, t2);
        if (n != 0) {
            return n;
        }
        return ComparisonsKt.compareValues((Comparable)((ListIndexTriple)t2).getSecond(), (Comparable)((ListIndexTriple)t).getSecond());
    }
}
