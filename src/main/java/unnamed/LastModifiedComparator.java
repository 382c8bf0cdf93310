/*
 * Orders files by modification time, oldest first, comparing the File.lastModified values of both
 * arguments.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
    }
}
