/*
 * Copies every ReadingSubjectBK entity from the object store into the database DAO, replacing
 * existing rows, and returns how many were copied. The query is closed on both the normal and the
 * failing path.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.ReadingSubjectBK;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

// 按偏移分页（每页 200 条）读取 ReadingSubjectBK 并写入数据库，返回迁移条数
public final class ReadingSubjectMigrator implements Function0 {
    public final BoxStore boxStore;
    public final AppDatabase database;

    public ReadingSubjectMigrator(BoxStore boxStore, AppDatabase database) {
        this.boxStore = boxStore;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        AppDatabase db = this.database;
        Query query = boxStore.boxFor(ReadingSubjectBK.class).query().build();
        long offset = 0;
        int migrated = 0;
        try {
            while (true) {
                // Fetches at most 200 entities, starting at the current offset.
                List list = query.find(offset, 200);
                list.getClass();
                if (list.isEmpty()) {
                    break;
                }
                db.getReadingSubjectBKDao().replaceAll(list);
                migrated += list.size();
                // A short page marks the end: 450 entities load as 200, 200 and 50 and stop after
                // the third page. Exactly 400 takes one more query, which returns an empty page.
                if (list.size() < 200L) {
                    break;
                }
                offset += list.size();
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        // Normal path: the query is closed with no throwable and the count is returned.
        CloseableKt.closeFinally(query, null);
        return migrated;
    }
}
