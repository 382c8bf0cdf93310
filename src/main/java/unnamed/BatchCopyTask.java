/*
 * Copies CNWBean rows from an ObjectBox store into Room through the CNW bean DAO, in pages of at
 * most 200 rows. It runs as a Kotlin Function0, and invoke returns the copied count boxed as an
 * Integer. The query is built once on each invoke. It is closed through closeFinally on both the
 * normal path and the throwing path.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.CNWBean;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

public final class BatchCopyTask implements Function0 {
    public final BoxStore boxStore;
    public final AppDatabase database;

    public BatchCopyTask(BoxStore boxStore, AppDatabase database) {
        this.boxStore = boxStore;
        this.database = database;
    }

    // Copies every CNWBean from ObjectBox into Room page by page and returns how many were copied.
    @Override
    public final Object invoke() {
        AppDatabase database = this.database;
        Query query = boxStore.boxFor(CNWBean.class).query().build();
        long offset = 0L;
        int copied = 0;
        try {
            while (true) {
                // The offset grows by each page's size. With 450 rows the reads return 200, 200
                // and then 50; the short page breaks out with copied at 450. With exactly 400 rows
                // a third, empty read ends the loop instead. An empty store returns 0.
                List list = query.find(offset, 200);
                list.getClass();
                if (!list.isEmpty()) {
                    database.getCnwBeanDao().saveAll(list);
                    copied += list.size();
                    // a full page means there may be more rows to read
                    if (list.size() >= 200L) {
                        offset += (long) list.size();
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
        return copied;
    }
}
