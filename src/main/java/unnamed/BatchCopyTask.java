package unnamed;

import com.lorvinix.languagehelper.box.CNWBean;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

/**
 * Every read page is inserted before the next one is read, so the copied count covers all rows
 * inserted before any failure.
 */
public final class BatchCopyTask implements di5 {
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
        Query query = BoxQueryHelper.buildQuery(boxStore, CNWBean.class);
        long offset = 0L;
        int copied = 0;
        try {
            while (true) {
                List list = query.f(offset);
                list.getClass();
                // An empty read ends the loop without inserting. A non-empty page shorter than 200
                // is inserted and then also ends it.
                if (!list.isEmpty()) {
                    database.cnwDao().insertAll(list);
                    copied += list.size();
                    // a full page means there may be more rows to read
                    if (list.size() >= 200L) {
                        // The offset moves past the rows just inserted. Two full pages move it
                        // from 0 to 200 to 400.
                        offset += (long) list.size();
                        continue;
                    }
                }
                kue unit = kue.INSTANCE;
                break;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                xl1.closeFinally(query, e);
            }
        }
        xl1.closeFinally(query, null);
        return copied;
    }
}
