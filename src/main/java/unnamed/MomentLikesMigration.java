package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.io.CloseableKt;

import com.lorvinix.languagehelper.box.MomentLikes;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

/**
 * Copies every MomentLikes record from the ObjectBox store into the Room likes table in pages of
 * 200 and returns the count inserted. The query is closed on both paths, and any error from find
 * or the insert is rethrown after closing.
 */
public final class MomentLikesMigration implements Function0 {
    public final BoxStore boxStore;
    public final AppDatabase database;

    public MomentLikesMigration(BoxStore boxStore, AppDatabase database) {
        this.boxStore = boxStore;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        AppDatabase appDatabase = this.database;
        Query createQuery = this.boxStore.boxFor(MomentLikes.class).query().build();
        long offset = 0L;
        int i = 0;
        try {
            // Copies the stored likes page by page; a page under 200 items is the last one.
            while (true) {
                // The offset advances by each full page. For example, pages of 200, 200 and 57 are
                // read at offsets 0, 200 and 400, and the method returns 457.
                List list = createQuery.find(offset, 200);
                if (list.isEmpty()) {
                    break;
                }
                appDatabase.getMomentLikesDao().insertAllLikes(list);
                i += list.size();
                if (list.size() < 200) {
                    break;
                }
                offset += list.size();
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(createQuery, th);
            // closeFinally receives the thrown error so that a failure while closing does not
            // replace it, and then the original error is rethrown.
            throw th;
        }
        CloseableKt.closeFinally(createQuery, (Throwable) null);
        return Integer.valueOf(i);
    }
}
