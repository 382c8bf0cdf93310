/*
 * Copies every ZhDictHistoryRecord from an ObjectBox store into the Room ZhDictHistoryDao in pages
 * of 200 and returns the number copied as the Function0 result. The query is closed on both the
 * normal and the failing path.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

public final class DictHistoryMigration implements Function0 {

    public final BoxStore boxStore;
    public final AppDatabase database;

    public DictHistoryMigration(BoxStore boxStore, AppDatabase database) {
        this.boxStore = boxStore;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        AppDatabase database = this.database;
        Query query = this.boxStore.boxFor(ZhDictHistoryRecord.class).query().build();
        long offset = 0L;
        int i = 0;
        try {
            while (true) {
                // Pages by offset. With 450 records the reads start at 0, 200 and 400; the last
                // returns 50 and the loop ends with a count of 450. With exactly 400 records, a
                // third, empty read ends it.
                List records = query.find(offset, 200);
                records.getClass();
                if (!records.isEmpty()) {
                    database.getZhDictHistoryDao().saveAll(records);
                    i += records.size();
                    // a full page of 200 means more records may follow
                    if (records.size() >= 200L) {
                        offset += (long) records.size();
                        continue;
                    }
                }
                Unit unit = Unit.INSTANCE;
                break;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        CloseableKt.closeFinally(query, null);
        return i;
    }
}
