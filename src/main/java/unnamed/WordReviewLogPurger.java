/*
 * Zero-argument action chosen by id. Id 0 flips between two states: if the first already holds
 * Loading, the second boolean is inverted; otherwise the first becomes Loading and the second
 * true. Any other id copies WordReviewLog records from the ObjectBox store into the Room database
 * in pages of 200 and returns how many were inserted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.io.CloseableKt;

import com.lorvinix.languagehelper.box.WordReviewLog;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

public final class WordReviewLogPurger implements Function0 {

    public final byte id;

    public WordReviewLogPurger(Object obj, Object obj2, byte b) {
        this.id = b;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // For id 0, second and third must be WritableState. For other ids they must be a
                // BoxStore and an AppDatabase, or the casts throw.
                WritableState writableState = (WritableState) second;
                WritableState writableState2 = (WritableState) third;

                if ((UiState) writableState.getValue() instanceof UiState.Loading) {
                    // While loading, each call inverts the flag, so true becomes false and then
                    // true again.
                    writableState2.setValue(!(Boolean) writableState2.getValue());
                } else {
                    writableState.setValue(UiState.Loading.INSTANCE);
                    writableState2.setValue(true);
                }
                return UnitValue.INSTANCE;
            default:
                BoxStore boxStore = (BoxStore) second;
                AppDatabase appDatabase = (AppDatabase) third;
                // The find call below passes the literal 200, so it and this page size must change
                // together.
                int pageSize = 200;

                Query<WordReviewLog> query = boxStore.boxFor(WordReviewLog.class).query().build();
                long offset = 0L;
                int deletedCount = 0;
                try {
                    while (true) {
                        // Example: 450 logs give pages of 200, 200 and 50, and the short last page
                        // ends the loop with a count of 450. With exactly 400 logs, a third find
                        // returns an empty page and stops.
                        Object fVar = query.find(offset, 200);
                        List list = (List) fVar;
                        if (!list.isEmpty()) {
                            appDatabase.wordReviewLogDao().insertAll(list);
                            deletedCount += list.size();
                            // a full page means more logs may follow
                            if (list.size() >= pageSize) {
                                offset += (long) list.size();
                                continue;
                            }
                        }
                        break;
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseableKt.closeFinally(query, th2);
                    }
                }
                CloseableKt.closeFinally(query, null);
                // The int count is autoboxed to an Integer as the action's result.
                return deletedCount;
        }
    }

    public final Object second;

    public final Object third;
}
