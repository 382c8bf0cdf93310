package unnamed;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Comparisons.compareValues(((File) first).lastModified(), ((File) second).lastModified());
    }
}
