/*
 * Copies every stored WordDetailListItem from the object store into the Room word detail table in
 * pages of 200, and returns the number copied. The query is built once, read page by page with a
 * growing offset, and closed on both normal and failing exits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;

import com.lorvinix.languagehelper.box.WordDetailListItem;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

public final class WordDetailMigration implements Function0 {
    public final AppDatabase database;
    public final BoxStore boxStore;

    public WordDetailMigration(BoxStore boxStore, AppDatabase appDatabase) {
        this.boxStore = boxStore;
        this.database = appDatabase;
    }

    // Copies the stored word details into the Room database page by page and returns how many were copied.
    @Override
    public final Object invoke() {
        int i;
        AppDatabase appDatabase = database;
        Query query = boxStore.boxFor(WordDetailListItem.class).query().build();
        try {
            // j is the read offset and i the running total; both start at 0, so an empty store
            // returns 0.
            long j = 0;
            i = 0;
            while (true) {
                List list = query.find(j, 200);
                list.getClass();
                if (!list.isEmpty()) {
                    appDatabase.getWordDetailDao().insertAll(list);
                    i += list.size();
                    // A full page of 200 may have more rows behind it, so the offset advances; a
                    // shorter page is the last. For example, 450 items give pages of 200, 200 and
                    // 50 and return 450, while exactly 400 items need a third, empty read to stop.
                    if (list.size() >= 200L) {
                        j += list.size();
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // A failure closes the query with the error attached and then rethrows it.
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(query, th);
                throw th2;
            }
        }
        // On success the query is closed with no error attached before the count is returned.
        CloseableKt.closeFinally(query, null);
        return Integer.valueOf(i);
    }
}
