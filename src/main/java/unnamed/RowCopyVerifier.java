/*
 * Runs each table binding's copier and checks the result. A binding with a nonzero source count
 * has its Room rows counted before and after the copy. The copied count must equal the source
 * count. The row count afterwards must be at least the earlier count and at least the source
 * count. Copied rows are added to the shared counter, and any mismatch throws
 * IllegalStateException with the counts.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.lorvinix.languagehelper.room.AppDatabase;
import com.lorvinix.languagehelper.room.StorageMigrationHelper;

import java.util.Iterator;
import java.util.List;

public final class RowCopyVerifier implements Runnable {

    public final List rows;
    public final AppDatabase database;
    /**
     * Shared with the caller, it grows by copiedCount for each nonempty binding that passes both
     * checks.
     */
    public final Ref.IntRef counter;

    public RowCopyVerifier(List list, AppDatabase appDatabase, Ref.IntRef intRef) {
        this.rows = list;
        this.database = appDatabase;
        this.counter = intRef;
    }

    @Override
    public final void run() {
        StorageMigrationHelper.TableBinding binding;
        Iterator iterator = this.rows.iterator();
        while (iterator.hasNext()) {
            binding = (StorageMigrationHelper.TableBinding) iterator.next();
            long longValue = ((Number) binding.rowCountProvider.invoke()).longValue();
            // Empty source tables are skipped entirely: no counting, no copier call and no counter
            // change.
            if (longValue != 0) {
                StorageMigrationHelper.instance.getClass();
                int roomRowCount = StorageMigrationHelper.countRows(binding.tableName, this.database);
                int copiedCount = ((Number) binding.migrationCopier.invoke()).intValue();
                // The int copied count is widened to long for the comparison; e.g. a source count
                // of 5 with 4 copied throws.
                if (copiedCount != longValue) {
                    throw new IllegalStateException(binding.entityName + " copy mismatch: objectBox=" + longValue + " inserted=" + copiedCount);
                }
                int roomRowCountAfter = StorageMigrationHelper.countRows(binding.tableName, this.database);
                // e.g. before 10, source 5 and after 15 passes; after 9 fails the first check.
                if (roomRowCountAfter < roomRowCount || roomRowCountAfter < (int) longValue) {
                    throw new IllegalStateException(binding.entityName + " room rows mismatch: before=" + roomRowCount + " after=" + roomRowCountAfter + " objectBox=" + longValue);
                }
                // Added only after both checks pass, so a throw leaves earlier bindings' totals in
                // the counter but not this one's.
                this.counter.element += copiedCount;
            }
        }
    }
}
